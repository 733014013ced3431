package com.quarovex.sdk.utils.sound.tools;

import com.quarovex.sdk.utils.sound.IMAudioManager;
import com.quarovex.sdk.utils.sound.apis.DeleteListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Audio files cached in the app's cache folder, one file per URL. exists names the file for a URL;
 * saveFile then writes that file.
 */
public class VoiceFileUtils {

    private File file;

    private static File cacheDir() {
        IMAudioManager manager = IMAudioManager.instance();
        return new File(manager.mContext.getCacheDir(), manager.audioFileCache);
    }

    /**
     * Returns the cached file's path for url, or null when it is not cached yet.
     */
    public String exists(String url) {
        file = new File(cacheDir(), Integer.toHexString(url.hashCode()) + url.substring(url.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_"));
        return file.exists() ? file.getAbsolutePath() : null;
    }

    public void saveFile(InputStream in) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        boolean done = false;
        try {
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            done = true;
        } finally {
            if (!done) file.delete();
        }
    }

    public void recursionDeleteFile(DeleteListener listener) {
        File dir = cacheDir();
        if (delete(dir)) listener.success();
        else listener.failed("could not delete " + dir);
    }

    private static boolean delete(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File child : children) {
                if (!delete(child)) return false;
            }
        }
        return !f.exists() || f.delete();
    }
}
