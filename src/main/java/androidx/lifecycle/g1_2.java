package androidx.lifecycle;

/** A view model factory whose a(cls) makes the view model. */
public interface g1_2 extends ViewModelProvider.Factory {
    ViewModel a(Class cls);

    @Override
    default ViewModel create(Class cls) {
        return a(cls);
    }
}
