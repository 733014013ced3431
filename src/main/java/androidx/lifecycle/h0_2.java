package androidx.lifecycle;

/** A LiveData whose value can be set: d() reads it, i(v) posts it, k(v) sets it; e/f observe, j stops observing. */
public class h0_2 extends MutableLiveData {
    public h0_2() {
        super();
    }

    public h0_2(Object value) {
        super(value);
    }

    public final Object d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public final void f(Observer observer) {
        observeForever(observer);
    }

    public final void i(Object value) {
        postValue(value);
    }

    public final void j(Observer observer) {
        removeObserver(observer);
    }

    public final void k(Object value) {
        setValue(value);
    }
}
