package instances;

/** Makes an instance of a class without calling any of its constructors. */
public abstract class Instantiator {
    public abstract Object p(Class cls) throws Exception;
}
