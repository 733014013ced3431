/*
 * View model behind the settings overview. It holds the settings, consent and tracking objects it
 * is given and exposes their current state as LiveData for the fragment to observe. The
 * constructor reads the font size, color mode and stored consent decision once to seed the
 * LiveData, and copies two debug settings into final fields, so later changes to those settings
 * are not seen by this instance. Only the fragment's onResume refreshes the font size and color
 * mode values afterwards.
 */
package nl.beltevia.news.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.r4_2;

import app.data.poll.ConsentManager;
import app.data.poll.AtInternetTracker;

import app.data.repository.ConsentDecision;
import app.data.repository.UserSettings;

import app.debugsettings.DebugSettingsPreferences;

public final class SettingsViewModel extends ViewModel {
    public final ConsentManager cookieWallRepository;
    public final boolean isDebugEnabled;
    public final MutableLiveData loadingLiveData;
    public final boolean newslettersEnabled;
    public final MutableLiveData privacyAllowedLiveData;
    public final UserSettings settingsRepository;
    public final MutableLiveData settingsCountLiveData;
    public final MutableLiveData settingsNameLiveData;
    public final AtInternetTracker trackingRepository;

    public SettingsViewModel(UserSettings settingsRepository, DebugSettingsPreferences debugSettingsRepository, ConsentManager cookieWallRepository, AtInternetTracker trackingRepository) {
        r4_2.p(settingsRepository, "settingsRepository");
        r4_2.p(debugSettingsRepository, "debugSettingsRepository");
        r4_2.p(cookieWallRepository, "cookieWallRepository");
        r4_2.p(trackingRepository, "trackingRepository");
        this.settingsRepository = settingsRepository;
        this.cookieWallRepository = cookieWallRepository;
        this.trackingRepository = trackingRepository;
        // Seeded from storage; the fragment's onResume writes a fresh value on each resume.
        this.settingsNameLiveData = new MutableLiveData(settingsRepository.getFontSize());
        this.settingsCountLiveData = new MutableLiveData(settingsRepository.getColorMode());
        this.loadingLiveData = new MutableLiveData(Boolean.FALSE);
        // True only for ConsentDecision.Allow; any other decision gives false.
        this.privacyAllowedLiveData = new MutableLiveData(Boolean.valueOf(settingsRepository.getNosDecision() == ConsentDecision.Allow));
        this.isDebugEnabled = debugSettingsRepository.isSubjectsEnabled();
        // A missing key gives false, which keeps the newsletters row and divider hidden.
        this.newslettersEnabled = debugSettingsRepository.getPreferences().getBoolean("newsletters_enabled", false);
    }
}
