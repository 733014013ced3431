/*
 * Serves three roles, each tied to the constructor used and to what the two fields hold. With a
 * LoadMoreHandler host, register unregisters any earlier receiver, asks the subclass for a filter
 * and registers a kind 0 MultiActionReceiver that calls back handle. With a SpecialEffectOperation
 * receiver, it removes a cancellation signal and checks view state. As a Glide factory, it builds
 * a media store loader for streams or for file descriptors.
 */
package app.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;

import app.share.TextJoiner;

import androidx.fragment.app.SpecialEffectOperation;

import java.io.File;
import java.util.HashSet;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;

import androidx.core.os.CancellationSignal;

public abstract class ReceiverRegistration implements ModelLoaderFactory {
    public Object receiver;
    public final Object host;

    public ReceiverRegistration(Object receiver, Object host) {
        this.receiver = receiver;
        this.host = host;
    }

    /**
     * Leaves receiver null, so the first register creates it.
     */
    public ReceiverRegistration(LoadMoreHandler target) {
        this.host = target;
    }

    public final void removeListener() {
        SpecialEffectOperation operation = (SpecialEffectOperation) this.receiver;
        HashSet listeners = operation.e;
        // Calls b only when this removal is the one that leaves the set e empty. A duplicate or
        // unknown signal returns false and triggers nothing.
        if (listeners.remove((CancellationSignal) host) && listeners.isEmpty()) {
            operation.b();
        }
    }

    /**
     * An IllegalArgumentException from a receiver that is not registered is ignored. Clearing the
     * field makes repeated calls do nothing.
     */
    public final void unregister() {
        if (this.receiver != null) {
            try {
                ((LoadMoreHandler) this.host).context.unregisterReceiver((BroadcastReceiver) this.receiver);
            } catch (IllegalArgumentException ignore) {
            }
            this.receiver = null;
        }
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory generator) {
        // The media store loader for file and content uris, of streams or of file descriptors.
        return (((Class) this.host) == java.io.InputStream.class
                ? (ModelLoaderFactory) new QMediaStoreUriLoader.InputStreamFactory((Context) this.receiver)
                : new QMediaStoreUriLoader.FileDescriptorFactory((Context) this.receiver)).build(generator);
    }

    public final boolean isCompatible() {
        int compatType = TextJoiner.stateOf(((SpecialEffectOperation) this.receiver).c.getView());
        int nativeType = ((SpecialEffectOperation) this.receiver).a;

        // True when both states match or neither is 2; for example, 0 and 1 are compatible, but 2
        // and 1 are not.
        return compatType == nativeType || (compatType != 2 && nativeType != 2);
    }

    public abstract IntentFilter createFilter();

    public abstract void handle();

    public abstract int getType();

    public final void register() {
        unregister();

        IntentFilter intentFilter = createFilter();

        // A null filter or one with no actions leaves nothing registered, even though the earlier
        // receiver has already been removed.
        if (intentFilter != null && intentFilter.countActions() != 0) {
            if (this.receiver == null) {
                this.receiver = new MultiActionReceiver(this, MultiActionReceiver.INITIAL_KIND);
            }
            ((LoadMoreHandler) host).context.registerReceiver((BroadcastReceiver) this.receiver, intentFilter);
        }
    }
}
