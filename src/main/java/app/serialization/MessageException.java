package app.serialization;

import com.google.android.gms.internal.measurement.r4_2;

import video.ui.AppException;

public final class MessageException extends AppException {
    public MessageException(String message, Throwable cause) {
            // r4_2.p runs after super because the super call must come first.
            super(message, cause, 4);
            r4_2.p(message, "message");
            }
}
