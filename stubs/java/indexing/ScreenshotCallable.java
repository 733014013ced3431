package indexing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Callable;

/**
 * Part of the analytics SDK's screen indexing (outside service, not available here): draws the
 * view into a bitmap and gives it as a Base64 JPEG, as the indexer would send it.
 */
public final class ScreenshotCallable implements Callable<String> {
    public final View view;

    public ScreenshotCallable(View view) {
        this.view = view;
    }

    @Override
    public String call() {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        view.draw(new Canvas(bitmap));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
