/*
 * A zero-argument Kotlin function object whose behaviour is chosen by kind. Kind 0 writes a debug
 * log entry built from input and returns Unit. Every other kind returns one side of input split on
 * "x". Both the tag and the message pass through r4_2 helpers before Log.d.
 */
package app.analytics2;

import android.util.Log;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.text.StringsKt;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LogLambda extends Lambda implements Function0 {
    public final int kind;
    public final String input;

    public LogLambda(String input, int kind) {
        super(0);
        this.kind = kind;
        this.input = input;
    }

    // Returns the part after the "x" for kind 1, the part before it otherwise.
    public final String id() {
        List appcode;
        // Example: input "1920x1080" gives "1080" for kind 1 and "1920" for any other kind. With
        // no "x" in input the split has one element, so kind 1 throws IndexOutOfBoundsException.
        switch (this.kind) {
            case 1:
                appcode = StringsKt.split(this.input, new String[]{"x"}, false, 0);
                return (String) appcode.get(1);
            default:
                return (String) StringsKt.split(this.input, new String[]{"x"}, false, 0).get(0);
        }
    }

    @Override
    public Object invoke() {
        String appcode;
        // The result type depends on kind: Unit for kind 0, and a String from id() for the rest.
        switch (this.kind) {
            case 0:
                appcode = r4_2.e0("_logEvent_enabled", "SelnoRixLogger:");
                String string = r4_2.e0(this.input, "Sent successfully to url: ");
                r4_2.p(appcode, "tag");
                r4_2.p(string, "message");
                String stringPlus = r4_2.e0("\n", string);
                r4_2.p(stringPlus, "message");
                Log.d(appcode, stringPlus);
                break;
            case 1:
            default:
                appcode = id();
                return appcode;
        }
        return Unit.INSTANCE;
    }
}
