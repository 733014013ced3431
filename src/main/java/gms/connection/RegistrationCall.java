/*
 * Task-backed call that registers or unregisters a listener on a ClientImpl, chosen by kind. The
 * RegistrationEntry constructor makes a register call (kind 0, feature id 3), and the
 * RegistrationKey constructor makes an unregister call (kind 1, feature id 4). Registering invokes
 * the builder's registerFunction and then stores the entry in clientImpl.listeners under its key.
 * Unregistering removes that entry and invokes its unregisterFunction. An unregister call's
 * feature requirements come from the entry stored under its key at the time of the call, and
 * notifyListener does nothing.
 */
package gms.connection;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.MergedHolder;

import gms.feature.ApiFeature;
import gms.tasks.TaskCallback;

public final class RegistrationCall extends TaskApiCall {
    public final int kind;
    public final Object target;

    public RegistrationCall(RegistrationKey key, TaskCallback taskCallback) {
        super(taskCallback, 4);
        this.kind = 1;
        this.target = key;
    }

    @Override
    public final void notifyListener(MergedHolder registry, boolean z) {
    }

    @Override
    public final boolean shouldRun(ClientImpl clientImpl) {
        int kind = this.kind;
        Object target = this.target;
        // An unregister call has no entry of its own, so it reads autoResolve from the stored
        // entry; a key with no entry gives false.
        switch (kind) {
            case 0:
                RegistrationEntry registrationEntry = (RegistrationEntry) target;
                return registrationEntry.registration.autoResolve;
            default:
                RegistrationEntry registrationEntry2 = (RegistrationEntry) clientImpl.listeners.get((RegistrationKey) target);
                return registrationEntry2 != null && registrationEntry2.registration.autoResolve;
        }
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ClientImpl clientImpl) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                RegistrationEntry registrationEntry = (RegistrationEntry) target;
                return registrationEntry.registration.features;
            default:
                RegistrationEntry registrationEntry2 = (RegistrationEntry) clientImpl.listeners.get((RegistrationKey) target);
                // A key with no stored entry means no required features, so null is returned.
                if (registrationEntry2 == null) {
                    return null;
                }
                return registrationEntry2.registration.features;
        }
    }

    @Override
    public final void execute(ClientImpl clientImpl) throws RemoteException {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The registration must be a RegisterRequest; the completer is handed to
                // registerFunction rather than completed here.
                RegistrationRequest registration = ((RegistrationEntry) target).registration;
                ((RegisterRequest) registration).builder.registerFunction.accept(clientImpl.client, this.completer);
                // The entry is stored only after registerFunction returns without throwing, and
                // only when the holder's key is non-null.
                RegistrationKey key = ((RegistrationEntry) target).registration.holder.key;
                if (key != null) {
                    clientImpl.listeners.put(key, (RegistrationEntry) target);
                }
                return;
            default:
                // The entry is removed before unregisterFunction runs, so it is gone from
                // listeners even if that call throws.
                RegistrationEntry registrationEntry = (RegistrationEntry) clientImpl.listeners.remove((RegistrationKey) target);
                TaskCallback taskCallback = this.completer;
                if (registrationEntry == null) {
                    // For an unknown or already removed key, the task completes with false and no
                    // remote call is made.
                    taskCallback.setResult(Boolean.FALSE);
                    return;
                } else {
                    ((UnregisterRequest) registrationEntry.unregistration).builder.unregisterFunction.accept(clientImpl.client, taskCallback);
                    ListenerHolder holder = registrationEntry.registration.holder;
                    // Clearing the holder means a later register through the same holder has a
                    // null key, so its entry will not be stored.
                    holder.listener = null;
                    holder.key = null;
                    return;
                }
        }
    }

    /**
     * Register form: its features and autoResolve come from the entry's registration.
     */
    public RegistrationCall(RegistrationEntry registrationEntry, TaskCallback taskCallback) {
        super(taskCallback, 3);
        this.kind = 0;
        this.target = registrationEntry;
    }
}
