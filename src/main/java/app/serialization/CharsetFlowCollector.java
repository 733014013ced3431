/*
 * Wraps an upstream flow so that every downstream collector is fed through an ArtworkTarget that
 * also carries the charset, converter and channel. produce builds that target around the given
 * collector and hands it to upstream.produce. mode reaches the target as 0 when it is 0 and as 1
 * for any other value. When upstream suspends, the suspension marker is passed straight back so
 * the caller suspends too; otherwise Unit is returned once upstream has finished.
 */
package app.serialization;

import converters.ArticleBase;

import flowstate.Consumer;
import flowstate.FlowSource;
import flowstate.Producer;

import io.ktor.utils.io.t_2;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CharsetFlowCollector implements Producer {
    public final Producer upstream;
    public final Charset charset;
    public final ArticleBase converter;
    public final t_2 channel;
    /**
     * Only 0 is special; every other value, negative ones included, selects the mode 1 target.
     */
    public final int mode;

    public CharsetFlowCollector(FlowSource upstream, Charset charset, ArticleBase converter, t_2 channel, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.charset = charset;
        this.converter = converter;
        this.channel = channel;
    }

    @Override
    public final Object produce(Consumer collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Producer up = this.upstream;
                ArtworkTarget forward = new ArtworkTarget(collector,
                        charset, converter, channel, 0);
                Object result = up.produce(forward, continuation);
                // Returning Unit here instead of the marker would report completion while upstream
                // is still suspended.
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                break;
            default:
                Producer up2 = this.upstream;
                ArtworkTarget forward2 = new ArtworkTarget(collector,
                        charset, converter, channel, 1);
                Object result2 = up2.produce(forward2, continuation);
                if (result2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return result2;
                break;
        }
        return unit;
    }
}
