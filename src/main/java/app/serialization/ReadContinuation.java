/*
 * Saved state for a suspended com.bumptech.glide.d_2.t call: it keeps the channel, converter and
 * last result, and on resumption flags the label's sign bit and re-enters t with null arguments
 * and itself as the continuation.
 */
package app.serialization;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import converters.ArticleBase;

import io.ktor.utils.io.t_2;

public final class ReadContinuation extends ContinuationImpl {

    public t_2 channel;
    public ArticleBase converter;
    public Object resultValue;
    public int labelState;

    @Override
    protected final Object invokeSuspend(Object result) {
        return continueWith(result);
    }

    public final Object continueWith(Object result) {
        this.resultValue = result;
        this.labelState |= 0x80000000;
        return com.bumptech.glide.d_2.t(null, null, null, null, this);
    }

    protected ReadContinuation() {
        super(null);
    }
}
