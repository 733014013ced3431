package graphics;

import android.opengl.GLES20;
import android.opengl.GLU;

import com.google.android.exoplayer2.util.Log;

/**
 * GL helpers: an error found is logged, not thrown.
 */
public final class GlUtil {
    private GlUtil() {
    }

    /** Logs every error the GL context has recorded since the last call, clearing them. */
    public static void checkGlError() {
        int error;
        while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            Log.e("GlUtil", "glError " + GLU.gluErrorString(error));
        }
    }
}
