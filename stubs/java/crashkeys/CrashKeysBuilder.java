package crashkeys;

import crashstore.CrashKeyStore;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the crash-reporting service's custom-keys builder (outside service, not available
 * here): setCustomKeys runs the block against the in-memory CrashKeyStore.
 */
public final class CrashKeysBuilder {
    public final CrashKeyStore store;

    public CrashKeysBuilder(CrashKeyStore store) {
        this.store = store;
    }

    public static void setCustomKeys(Function1 block) {
        block.invoke(new CrashKeysBuilder(CrashKeyStore.INSTANCE));
    }
}
