package callbacks;

/** Told one int. */
public interface IntCallback {
    void onValue(int value);
}
