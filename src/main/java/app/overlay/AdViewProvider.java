/*
 * Answers the ads.AdOverlayInfoProvider queries for a PlayerSession: getAdViewGroup hands back the
 * session's adContainer at call time, and getAdOverlayInfos returns the list held in q1_2.f
 * without consulting the session.
 */
package app.overlay;

import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.common.collect.q1_2;
import com.google.common.collect.s0_2;
import com.google.common.collect.v0_2;

import java.util.List;

import ads.AdOverlayInfoProvider;

public final class AdViewProvider implements AdOverlayInfoProvider {
    /**
     * Fixed at construction; its adContainer is read on each getAdViewGroup call.
     */
    public final PlayerSession owner;

    public AdViewProvider(PlayerSession playerSession) {
        this.owner = playerSession;
    }

    @Override // ads.AdOverlayInfoProvider
    public final List getAdOverlayInfos() {
        s0_2 sharedValue = v0_2.c;
        return q1_2.f;
    }

    @Override // ads.AdOverlayInfoProvider
    public final ViewGroup getAdViewGroup() {
        PlayerSession playerSession = this.owner;
        r4_2.p(playerSession, "this$0");
        // The field is read fresh each call, so a container replaced on the session is picked up.
        return playerSession.adContainer;
    }
}
