package yg;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a function, named by its owner, name and signature. */
public abstract class g_2 extends FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
