/*
 * Activity with no screen of its own: it reads an href string and an opened_from parcelable from
 * its launch intent, picks a follow-up intent, finishes itself and starts that intent. If it is
 * the root of its task it always goes to the splash intent, even with a null href. Otherwise it
 * opens the href directly, or does nothing when the href is absent.
 */
package nl.beltevia.news.messaging;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.r4_2;

import app.authors.IntentFactory;

import app.util2.AppHelpers;

import logging.AppLogger;

import app.news.notifications.ParcelableBase;

import nl.beltevia.news.models.Href;

public final class MessageHandlerActivity extends Activity {

    public static final int NO_EXTRA_FLAGS = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("href");
        Parcelable parcelableExtra = getIntent().getParcelableExtra("opened_from");
        r4_2.m(parcelableExtra);
        // The cast requires the opened_from extra to be a ParcelableBase, or it throws
        // ClassCastException.
        ParcelableBase openedFrom = (ParcelableBase) parcelableExtra;
        Intent createSplashIntent;
        // As task root there is no app screen beneath this activity, so the flow restarts through
        // the splash intent, which receives the href and origin.
        if (isTaskRoot()) {
            AppLogger.logger.error("Message handler is task root, opening splash.");
            createSplashIntent = AppHelpers.createSplashIntent(this, stringExtra, openedFrom);
        } else {
            if (stringExtra != null) {
                AppLogger.logger.info("Message handler is not task root, opening on top.");
                // r4_2.d0 on the Href chooses between an href intent, which also receives
                // opened_from, and a page intent built from the href alone.
                if (r4_2.d0(new Href(stringExtra))) {
                    createSplashIntent = IntentFactory.createHrefIntent(this, new Href(stringExtra), null, null, openedFrom);
                    // FLAG_ACTIVITY_SINGLE_TOP
                    createSplashIntent.setFlags(createSplashIntent.getFlags() | 0x20000000);
                } else {
                    createSplashIntent = IntentFactory.createPageIntent(this, new Href(stringExtra));
                }
            } else {
                AppLogger.logger.info("Message handler could not find a reference URL.");
                createSplashIntent = null;
            }
        }
        // The activity finishes on every path before anything starts. When no intent was built it
        // simply closes.
        finish();
        if (createSplashIntent != null) {
            startActivity(createSplashIntent);
        }
    }
}
