package app.data.poll;

import hh.a0_2;

import java.util.Collection;
import java.util.List;

import mg.x_2;

import sg.h_2;

public final class PollIdsLoader extends h_2 implements xg.p_2 {
    public final PollVoter store;

    public PollIdsLoader(PollVoter pollVoter, qg.f_2 continuation) {
        super(2, continuation);
        this.store = pollVoter;
    }

    @Override
    public final qg.f_2 a(Object obj, qg.f_2 continuation) {
        return new PollIdsLoader(this.store, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Builds a fresh loader and runs it at once; it returns unit without suspending.
        PollIdsLoader loader = (PollIdsLoader) a((a0_2) obj, (qg.f_2) obj2);
        x_2 unit = x_2.a;
        loader.d(unit);
        return unit;
    }

    // Loads the stored poll ids into the voter's id collection.
    @Override
    public final Object d(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ol.a_2.I(obj);
        PollVoter pollVoter = this.store;
        // A missing key yields an empty string rather than null.
        String string = pollVoter.context.getSharedPreferences("poll_preferences", 0).getString("poll_ids", "");
        if (string != null) {
            List list = fh.p_2.B0(string, new String[]{","}, 0, 6);
            // Ids are appended to whatever the collection already holds; nothing is cleared first.
            pollVoter.votedPollIds.addAll((Collection) list);
        }
        return x_2.a;
    }
}
