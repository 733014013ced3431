package yg;

/** A mutable holder of one object, shared with a lambda. */
public final class q_2 {
    public Object a;
}
