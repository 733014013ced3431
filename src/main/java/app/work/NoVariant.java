package app.work;

/** The pool of throwable lists a model loader registry hands its loads. */
public final class NoVariant {
}
