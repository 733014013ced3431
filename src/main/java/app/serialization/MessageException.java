/*
 * A ContentConvertException carrying a message and a cause; after the superclass has stored both,
 * the message is passed to r4_2.p.
 */
package app.serialization;

import com.google.android.gms.internal.measurement.r4_2;

import io.ktor.serialization.ContentConvertException;

public final class MessageException extends ContentConvertException {
    public MessageException(String message, Throwable cause) {
            super(message, cause);
            r4_2.p(message, "message");
            }
}
