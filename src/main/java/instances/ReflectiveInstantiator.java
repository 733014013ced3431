package instances;

import java.lang.reflect.Method;

/** Allocates through ObjectInputStream.newInstance with Object as the constructor's class (older Android). */
public final class ReflectiveInstantiator extends Instantiator {
    public final Method newInstance;

    public ReflectiveInstantiator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object p(Class cls) throws Exception {
        return newInstance.invoke(null, cls, Object.class);
    }
}
