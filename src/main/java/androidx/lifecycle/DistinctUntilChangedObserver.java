package androidx.lifecycle;

/**
 * The observer of a distinct-until-changed MediatorLiveData: the first value and every value that
 * differs from the mediator's current one are set on it, repeats are dropped.
 */
public final class DistinctUntilChangedObserver implements Observer {
    public final MediatorLiveData output;
    public boolean firstTime = true;

    public DistinctUntilChangedObserver(MediatorLiveData output) {
        this.output = output;
    }

    @Override
    public final void onChanged(Object value) {
        Object previous = output.getValue();
        if (firstTime || (previous == null && value != null) || (previous != null && !previous.equals(value))) {
            firstTime = false;
            output.setValue(value);
        }
    }
}
