/*
 * Packs four unrelated object shapes into one class, chosen by the kind field, with the same
 * untyped fields holding different values for each kind. The Context constructor records the
 * platform name, the OS release and a device-type resource, then starts a background thread. The
 * two-string constructor compiles, links and activates a GLES20 program and caches its active
 * attributes and uniforms. The ContextHolder constructor sets up token generation with an
 * 1800-second session lifetime. The token methods and enableAttribute cast fields for their own
 * shape, and toString prints QR encoding fields only when kind is 2.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.opengl.GLES20;
import android.os.Build;

import androidx.activity.result.MergedUniformSeeker;

import com.google.android.gms.internal.measurement.r4_2;

import app.authors.EnumNameUtils;
import app.data.poll.CarouselDefaults;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import nl.rtvnoord.android.R;

import shader.AttributeInfo;

import graphics.GlUtil;

import com.google.android.exoplayer2.util.Log;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class GlSupport {
    /**
     * A GL program handle for kind 1, the device_type resource for kind 3, the session lifetime in
     * seconds for kind 0, and the mask pattern printed for kind 2.
     */
    public int programId;
    /**
     * Fixed by each constructor (0 for tokens, 1 for the shader program, 3 for device info), and
     * toString also handles 2; every cast in the class depends on it.
     */
    public final int kind;
    /**
     * A Context for kind 3, the AttributeInfo array indexed by active attribute index for kind 1,
     * a ContextHolder for kind 0, and a Mode for kind 2.
     */
    public Object attributes;
    /**
     * The platform name for kind 3, the attribute-name map for kind 1, the current session token
     * string for kind 0 (empty until first requested), and a Version for kind 2.
     */
    public Object sessionTime;
    /**
     * The uniform info array for kind 1, the CarouselDefaults for kind 0, and the error correction
     * level for kind 2.
     */
    public Object uniforms;
    /**
     * The OS release for kind 3, the uniform-name map for kind 1, and a ByteMatrix for kind 2,
     * which toString prints as null when absent.
     */
    public Object sessionToken;

    /**
     * All fields are set before the thread starts, so the MergedTargetRunnable given this instance
     * and 27 sees those values on its new thread.
     */
    public GlSupport(Context context) {
        kind = 3;
        r4_2.p(context, "context");
        this.attributes = context;
        sessionTime = "Android";
        String version = Build.VERSION.RELEASE;
        r4_2.o(version, "RELEASE");
        this.sessionToken = version;
        Resources resources = ((Context) this.attributes).getResources();
        this.programId = resources.getInteger(R.integer.device_type);
        new Thread(new androidx.activity.MergedTargetRunnable(this, 27)).start();
    }

    /**
     * Must run on a thread with a current GL context, since every GLES20 call needs one. Compile
     * and link failures are only logged, so construction completes even when the program is
     * unusable.
     */
    public GlSupport(String vertexSource, String fragmentSource) {
        kind = 1;
        int program = GLES20.glCreateProgram();
        this.programId = program;
        GlUtil.checkGlError();
        {
            int programId = this.programId;
            int shader = GLES20.GL_VERTEX_SHADER;
            attachCompiledShader(programId, shader, vertexSource);
        }
        {
            int programId = this.programId;
            int shader = GLES20.GL_FRAGMENT_SHADER;
            attachCompiledShader(programId, shader, fragmentSource);
        }
        // Linking has to follow both attachments, because it builds the program from the shaders
        // attached at that moment.
        GLES20.glLinkProgram(this.programId);
        int[] readback = new int[1];
        GLES20.glGetProgramiv(this.programId, GLES20.GL_LINK_STATUS, readback, 0);
        int linkStatus = readback[0];
        if (linkStatus != GLES20.GL_TRUE) {
            String infoLog = GLES20.glGetProgramInfoLog(this.programId);
            Log.e("GlUtil", "Unable to link shader program: \n" + infoLog);
        }
        // Leaves this program in use after construction.
        GLES20.glUseProgram(this.programId);
        // Attribute and uniform queries come after linking, because active attributes and uniforms
        // are only known for a linked program.
        this.sessionTime = new HashMap<String, AttributeInfo>();
        int[] attrCountBuf = new int[1];
        GLES20.glGetProgramiv(this.programId, GLES20.GL_ACTIVE_ATTRIBUTES, attrCountBuf, 0);
        int attrCount = attrCountBuf[0];
        AttributeInfo[] attrInfos = new AttributeInfo[attrCount];
        this.attributes = attrInfos;
        int attrCountForLoop = attrCount;
        int i = 0;
        while (i < attrCountForLoop) {
            int programId = this.programId;

            int[] maxNameLenBuf = new int[1];
            // The maximum length includes the terminating NUL, so the buffer fits any name;
            // indexOfNul trims it back, e.g. bytes a,P,o,s,0,0 give 4 and the name aPos.
            GLES20.glGetProgramiv(programId, GLES20.GL_ACTIVE_ATTRIBUTE_MAX_LENGTH, maxNameLenBuf, 0);
            int maxNameLen = maxNameLenBuf[0];
            byte[] attrNameBytes = new byte[maxNameLen];
            GLES20.glGetActiveAttrib(programId, i, attrNameBytes.length, new int[1], 0, new int[1], 0, new int[1], 0, attrNameBytes, 0);
            int nameEnd = indexOfNul(attrNameBytes);
            String name = new String(attrNameBytes, 0, nameEnd);
            // The location can differ from the active index i, so AttributeInfo keeps both.
            int location = GLES20.glGetAttribLocation(programId, name);
            AttributeInfo info = new AttributeInfo(name, i, location);
            ((AttributeInfo[]) this.attributes)[i] = info;
            ((Map) this.sessionTime).put(name, info);
            i++;
        }
        this.sessionToken = new HashMap<String, MergedUniformSeeker>();
        int[] uniformCountBuf = new int[1];
        GLES20.glGetProgramiv(this.programId, GLES20.GL_ACTIVE_UNIFORMS, uniformCountBuf, 0);
        int uniformCount = uniformCountBuf[0];
        MergedUniformSeeker[] uniformInfos = new MergedUniformSeeker[uniformCount];
        this.uniforms = uniformInfos;
        int uniformCountForLoop = uniformCount;
        int j = 0;
        while (j < uniformCountForLoop) {
            int programId = this.programId;

            int[] maxNameLenBuf = new int[1];
            GLES20.glGetProgramiv(programId, GLES20.GL_ACTIVE_UNIFORM_MAX_LENGTH, maxNameLenBuf, 0);
            int maxNameLen = maxNameLenBuf[0];
            int[] typeBuf = new int[1];
            byte[] uniformNameBytes = new byte[maxNameLen];
            // Only the type output is kept; the length and size buffers are thrown away.
            GLES20.glGetActiveUniform(programId, j, uniformNameBytes.length, new int[1], 0, new int[1], 0, typeBuf, 0, uniformNameBytes, 0);
            int nameEnd = indexOfNul(uniformNameBytes);
            String name = new String(uniformNameBytes, 0, nameEnd);
            int location = GLES20.glGetUniformLocation(programId, name);
            MergedUniformSeeker info = new MergedUniformSeeker(name, location, typeBuf[0]);
            ((MergedUniformSeeker[]) this.uniforms)[j] = info;
            ((Map) this.sessionToken).put((String) info.d, info);
            j++;
        }
        // One check here covers errors from all the queries above.
        GlUtil.checkGlError();
    }

    /**
     * No GL or I/O happens here. The 1800 is the lifetime in seconds that getSessionToken compares
     * against, and the empty session token makes the first request generate one.
     */
    public GlSupport(ContextHolder holder, CarouselDefaults defaults) {
        kind = 0;
        this.sessionTime = "";
        this.sessionToken = "";
        this.attributes = holder;
        this.uniforms = defaults;
        this.programId = 1800;
    }

    /**
     * Returns the index of the first zero byte, or the array length when there is none, so an
     * empty array gives 0 and an unterminated name is kept whole.
     */
    public static int indexOfNul(byte[] array) {
        int i = 0;
        while (i < array.length) {
            if (((int) array[i]) == 0)
                return i;
            i++;
        }
        return array.length;
    }

    /**
     * A failed compile is logged together with the source, and the shader is still attached.
     * Deleting right after attaching only marks the shader, and GL frees it once no program holds
     * it.
     */
    public static void attachCompiledShader(int programId, int shaderType, String shaderCode) {
        int shader = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(shader, shaderCode);
        GLES20.glCompileShader(shader);
        int[] compileStatus = new int[1];
        compileStatus[0] = 0;
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
        if (compileStatus[0] != GLES20.GL_TRUE) {
            var infoLog = GLES20.glGetShaderInfoLog(shader);
            Log.e("GlUtil", infoLog + ", source: " + shaderCode);
        }
        GLES20.glAttachShader(programId, shader);
        GLES20.glDeleteShader(shader);
        GlUtil.checkGlError();
    }

    /**
     * Looks the location up by name on every call instead of using the cached attribute map; a
     * name that is not active yields -1 from GL.
     */
    public final int enableAttribute(String attribName) {
        int location = GLES20.glGetAttribLocation(this.programId, attribName);
        GLES20.glEnableVertexAttribArray(location);
        GlUtil.checkGlError();
        return location;
    }

    /**
     * Valid only for kind 0, since it casts attributes to ContextHolder. The token survives
     * restarts in the private PREFS preferences; on first use it is built as seconds.suffix and
     * saved with commit, which writes before returning.
     */
    public final String getLifetimeToken() {
        SharedPreferences prefs = ((ContextHolder) this.attributes).context.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
        String token = prefs.getString("lifetimeToken", "");
        if (token.isEmpty()) {
            long nowMs = System.currentTimeMillis();
            // Timestamp is given whole seconds, not milliseconds, and getTime returns that same
            // number, e.g. 5000000000123 ms becomes the string 5000000000.
            Timestamp timestamp = new Timestamp(nowMs / 1000L);
            String tsString = String.valueOf(timestamp.getTime());
            String suffix = CarouselDefaults.createSuffix();
            String full = tsString + "." + suffix;
            token = full;
            SharedPreferences.Editor editor = ((ContextHolder) this.attributes).context.getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit();
            editor.putString("lifetimeToken", token);
            editor.commit();
        }
        return token;
    }

    // the token starts with its creation time in seconds; it is renewed once older than programId seconds
    public final String getSessionToken() {
        int tokenX;
        // The empty string set by the kind 0 constructor makes the first call always generate a
        // token.
        if (((String) this.sessionTime).isEmpty()) {
            long nowMs = System.currentTimeMillis();
            Timestamp now = new Timestamp(nowMs / 1000L);
            String generated = buildToken(now);
            this.sessionTime = generated;
        } else {
            // substring throws if the token is shorter than ten characters, and Integer.valueOf
            // throws on non-digits, so sessionTime must already hold a generated token.
            String prefix = ((String) this.sessionTime).substring(0, 10);
            long nowMs = System.currentTimeMillis();
            Timestamp now = new Timestamp(nowMs / 1000L);
            long nowSeconds = now.getTime();
            int prefixSeconds = Integer.valueOf(prefix).intValue();
            long elapsed = nowSeconds - prefixSeconds;
            tokenX = this.programId;
            // Example: a token from second 1000000000 checked at 1000001801 gives an elapsed time
            // of 1801, which is more than 1800, so it is replaced; at exactly 1800 the old token
            // is kept.
            if (elapsed > tokenX) {
                String generated = buildToken(now);
                this.sessionTime = generated;
            }
        }
        return (String) this.sessionTime;
    }

    /**
     * Passes the timestamp's seconds as a string, a dot and a fresh CarouselDefaults suffix to
     * EnumNameUtils.concatThree; getSessionToken reads the first ten characters back as the
     * creation second.
     */
    public final String buildToken(Timestamp timestamp) {
        Timestamp timestampX = timestamp;
        String seconds = "" + timestampX.getTime();
        String suffix = CarouselDefaults.createSuffix();
        return EnumNameUtils.concatThree(seconds, ".", suffix);
    }

    @Override
    public final String toString() {
        // Only kind 2 gets a field dump; every other kind falls back to Object's class-and-hash
        // form.
        switch (kind) {
            case 2:
                // maskPattern prints the raw programId value.
                String str = "<<\n" + " mode: " + ((Mode) this.attributes) + "\n" + " ecLevel: " + ((ErrorCorrectionLevel) this.uniforms) + "\n" + " version: " + ((Version) this.sessionTime) + "\n" + " maskPattern: " + ((int) this.programId);
                ByteMatrix matrix = (ByteMatrix) this.sessionToken;
                if (matrix == null) {
                    str += "\n matrix: null\n";
                } else {
                    str += "\n matrix:\n";
                    str += matrix.toString();
                }
                str += ">>\n";
                return str;
            default:
                return super.toString();
        }
    }
}
