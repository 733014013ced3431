package app.work;

/** Told when tracked work changes. */
public interface Callback {
    void onChanged();
}
