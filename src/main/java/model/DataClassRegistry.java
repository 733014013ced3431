package model;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/** The model loader factories by model class and data class, with the pool of throwable lists their loads use. */
public final class DataClassRegistry {
    public final Pools.Pool<List<Throwable>> throwableListPool;
    private final List<Class[]> entries = new ArrayList<>();

    public DataClassRegistry(Pools.Pool<List<Throwable>> throwableListPool) {
        this.throwableListPool = throwableListPool;
    }

    public synchronized void append(Class modelClass, Class dataClass) {
        entries.add(new Class[]{modelClass, dataClass});
    }

    /** The data classes registered for models of the class, each once. */
    public synchronized ArrayList findByType(Class modelClass) {
        ArrayList result = new ArrayList();
        for (Class[] entry : entries) {
            if (!result.contains(entry[1]) && entry[0].isAssignableFrom(modelClass)) {
                result.add(entry[1]);
            }
        }
        return result;
    }
}
