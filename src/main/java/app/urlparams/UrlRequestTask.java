package app.urlparams;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Requests the URL UrlParamsPoster built (its parameters are in the query) on a background thread.
 * The response is not used; a failed request is dropped.
 */
public final class UrlRequestTask extends AsyncTask<String, Void, Void> {
    @Override
    protected Void doInBackground(String... urls) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.getResponseCode();
        } catch (IOException e) {
            // Tracking requests are fire and forget.
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }
}
