package androidx.fragment.app;

import androidx.core.os.CancellationSignal;

import java.util.HashSet;

/**
 * A pending special effect on a fragment's view: the state the view should end in (a), the
 * fragment (c) and the signals still running on it (e); complete() (b) runs once none is left.
 */
public class SpecialEffectOperation {
    public int a;
    public final Fragment c;
    public final HashSet<CancellationSignal> e = new HashSet<>();
    public boolean completed;

    public SpecialEffectOperation(int finalState, Fragment fragment) {
        this.a = finalState;
        this.c = fragment;
    }

    /** Marks the effect complete. */
    public void b() {
        completed = true;
    }
}
