package app.network.adapter;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Exception raised when a call-based method returns an unsuccessful HTTP
 * response.
 */
public final class CallFailure extends HttpException {


    /**
     * The no-argument form passes null as the response.
     */
    protected CallFailure() {
        super(null);
    }

    public CallFailure(Response response) {
        super(response);
    }
}
