package callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;

import nl.beltevia.news.debug.DebugSettingsFragment;

/**
 * Receives the push token the debug settings asked for (kind 3: the copy button) and puts it on
 * the clipboard. Nothing happens when the fragment has no context any more.
 */
public final class TokenSuccessListener implements OnSuccessListener {
    public final Object target;
    public final int kind;

    public TokenSuccessListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        Context context = ((DebugSettingsFragment) target).getContext();
        if (context == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("FCM token", (String) result));
    }
}
