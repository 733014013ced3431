/*
 * Downloads audio from a URL on a background thread and passes the response stream to a
 * VoiceFileUtils for saving. Any IO failure is logged, and the task returns null in every case.
 */
package com.quarovex.sdk.utils.sound.tasks;

import android.os.AsyncTask;

import com.quarovex.sdk.utils.sound.tools.VoiceFileUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class AudioAsyncTask extends AsyncTask<String, Void, Void> {

    private VoiceFileUtils audioFile;

    public AudioAsyncTask(VoiceFileUtils audioFile) {
        super();

        this.audioFile = audioFile;
    }

    @Override
    public Void doInBackground(String... params) {
        HttpURLConnection connection = null;

        try {
            connection = (HttpURLConnection) new URL(params[0]).openConnection();

            audioFile.exists(params[0]);
            // getInputStream sends the request, so a network error surfaces here and skips saving.
            audioFile.saveFile(connection.getInputStream());
        } catch(IOException ioE) {
            ioE.printStackTrace();
        } finally {
            // The connection is null only when URL parsing or openConnection threw, so disconnect
            // is guarded.
            if(connection != null)
                connection.disconnect();
        }

        return null;
    }
}
