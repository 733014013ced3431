package reflection;

/** Makes a new instance of one class. */
public interface InstanceFactory {
    Object newInstance2();
}
