package fm;

/**
 * Receiver of a signal stream that ends at its first item: f() is told of that item.
 */
public interface FirstItemReceiver {
    void f();

    void onError(Throwable e);

    void onCompleted();
}
