package requests;

/** A request still waiting for its answer, failed with an error and a code when its connection goes. */
public interface PendingRequest {
    void fail(Exception error, int code);
}
