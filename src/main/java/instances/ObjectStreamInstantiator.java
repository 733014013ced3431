/*
 * Allocates an instance by calling a reflected static method with the class and the stored
 * constructor id. Any failure from the call propagates out of p.
 */
package instances;

import java.io.ObjectStreamClass;
import java.lang.reflect.Method;

/** Allocates through ObjectStreamClass.newInstance with Object's constructor id (Android before API 24). */
public final class ObjectStreamInstantiator extends Instantiator {
    public final Method newInstance;
    public final int constructorId;

    public ObjectStreamInstantiator(Method newInstance, int constructorId) {
        this.newInstance = newInstance;
        this.constructorId = constructorId;
    }

    @Override
    public Object p(Class cls) throws Exception {
        // The method must be static, since invoke gets a null receiver.
        return newInstance.invoke(null, cls, Integer.valueOf(constructorId));
    }
}
