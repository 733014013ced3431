/*
 * Supplies the default vote callback: one shared, stateless one-argument function that takes a
 * PollOption, passes it to r4_2.p and returns Unit without acting on the vote.
 */
package nl.beltevia.news.views.epoxy.models;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.Unit;

import nl.beltevia.news.models.PollOption;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DefaultVoteAction extends Lambda implements Function1 {

    public static final DefaultVoteAction INSTANCE = new DefaultVoteAction();

    public DefaultVoteAction() {
        super(1);
    }

    public final void invoke(PollOption it) {
        r4_2.p(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((PollOption) obj);
        return Unit.INSTANCE;
    }
}
