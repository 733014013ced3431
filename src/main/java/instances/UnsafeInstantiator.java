/*
 * Allocates an instance by calling the reflected allocateInstance on the stored unsafe object, so
 * no constructor runs. Any failure from the call propagates out of p.
 */
package instances;

import java.lang.reflect.Method;

/** Allocates through sun.misc.Unsafe.allocateInstance. */
public final class UnsafeInstantiator extends Instantiator {
    public final Method allocateInstance;
    public final Object unsafe;

    public UnsafeInstantiator(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    @Override
    public Object p(Class cls) throws Exception {
        return allocateInstance.invoke(unsafe, cls);
    }
}
