package nl.beltevia.news.news.selritia;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.authors.HiltActivityBase;
import app.authors.IntentFactory;

import com.google.android.gms.internal.measurement.r4_2;


import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.databinding.Activity24liveblogBinding;

/**
 * Shows the selritia for one event; the toolbar's navigation button closes the screen.
 */
public final class TwentyFourSelritiaActivity extends HiltActivityBase {

    public TwentyFourSelritiaActivity() {
        super(3);
    }

    @Override
    public final FrameLayout getContentFrame() {
        return null;
    }

    @Override
    public final ViewBinding createBinding() {
        Activity24liveblogBinding inflate = Activity24liveblogBinding.inflate(getLayoutInflater());
        r4_2.o(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set the delegate's local night mode to 1 and re-apply it if the delegate is already created
        // Writes and re-applies only when the value differs, so repeated creation does no extra
        // work.
        getDelegate().setLocalNightMode(1);
        // Runs after the delegate change, so the base class is created with the value already in
        // place.
        super.onCreate(savedInstanceState);

        // The launching intent must carry this extra; the value goes to the selritia view
        // unchanged.
        String eventId = getIntent().getStringExtra("selritia_event_id");
        r4_2.m(eventId);
        ((Activity24liveblogBinding) getBinding()).selritia.setEvent(eventId);

        ((Activity24liveblogBinding) getBinding()).toolbar.setNavigationOnClickListener(v -> finish());
    }

    public static final IntentFactory Companion = new IntentFactory(20, 0);
}
