package app.network.adapter;

import vl.o_2;
import vl.r0_2;

/**
 * Exception raised when a call-based method returns an unsuccessful HTTP
 * response.
 */
public final class CallFailure extends o_2 {


    /**
     * The no-argument form passes null as the response.
     */
    protected CallFailure() {
        super(null);
    }

    public CallFailure(r0_2 response) {
        super(response);
    }
}
