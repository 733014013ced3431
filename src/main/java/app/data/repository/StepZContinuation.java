/*
 * Kotlin coroutine continuation for FavoritePhotoRepository.addFavorite. The repository and a
 * String key are saved across a suspension; on resumption the result is stored and addFavorite is
 * re-entered with this object as the continuation.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


public final class StepZContinuation extends ContinuationImpl {
    public FavoritePhotoRepository savedRepository;
    public String savedKey;
    public Object result;
    public int label;
    public final FavoritePhotoRepository repository;

    public StepZContinuation(FavoritePhotoRepository favoritePhotoRepository, Continuation continuation) {
        super(continuation);
        this.repository = favoritePhotoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addFavorite(null, null, null, this);
    }
}
