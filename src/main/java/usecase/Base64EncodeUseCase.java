package usecase;

import android.util.Base64;

/** Encodes bytes as Base64 text (the opt-out ad web view's page data). */
public final class Base64EncodeUseCase {
    public final String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }
}
