package base;

/** A Kotlin Result as a box: the value, or a kotlin.Result.Failure holding the exception. */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
