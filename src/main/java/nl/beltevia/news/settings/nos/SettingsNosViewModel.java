/*
 * Reads the NOS decision from UserSettings at construction and seeds both the stored-state flag
 * and the LiveData from it. SettingsNosFragment compares the two when its view is destroyed and
 * writes any change back.
 */
package nl.beltevia.news.settings.nos;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.repository.ConsentDecision;
import app.data.repository.UserSettings;

import app.data.poll.AtInternetTracker;

/**
 * Holds the stored NOS decision for the NOS screen. theState keeps the last stored value, while
 * allowedLiveData follows the user's choice.
 */
public final class SettingsNosViewModel extends ViewModel {

    public final UserSettings settingsRepository;

    public final AtInternetTracker trackingRepository;
    public boolean theState;

    public final MutableLiveData<Boolean> allowedLiveData;

    public SettingsNosViewModel(UserSettings settingsRepository, AtInternetTracker trackingRepository) {
        super();
        this.settingsRepository = settingsRepository;
        this.trackingRepository = trackingRepository;
        ConsentDecision nosDecision = settingsRepository.getNosDecision();
        ConsentDecision allow = ConsentDecision.Allow;
        // Only Allow gives true; Deny or any other decision, including null, gives false.
        this.theState = nosDecision == allow;
        // The decision is read again here rather than reusing nosDecision, with the same Allow
        // comparison.
        this.allowedLiveData = new MutableLiveData<>(Boolean.valueOf(settingsRepository.getNosDecision() == allow));
    }
}
