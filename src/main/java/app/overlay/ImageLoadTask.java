/*
 * Downloads an image off the main thread and shows it in an ImageView. doInBackground fetches and
 * decodes the first URL string passed to execute, and onPostExecute, which AsyncTask runs on the
 * main thread, puts the result into the view. Every variant value runs the same code in each
 * method.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public final class ImageLoadTask extends AsyncTask {
    public final int variant;
    public final ImageView imageView;

    public ImageLoadTask(ImageView imageView2, int i) {
        this.variant = i;
        this.imageView = imageView2;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (this.variant) {
            case 0:
                return loadBitmap((String[]) objArr);
            case 1:
                return loadBitmap((String[]) objArr);
            default:
                return loadBitmap((String[]) objArr);
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (this.variant) {
            case 0:
                showBitmap((Bitmap) obj);
                return;
            case 1:
                showBitmap((Bitmap) obj);
                return;
            default:
                showBitmap((Bitmap) obj);
                return;
        }
    }

    /**
     * Only strArr[0] is read; an empty array throws outside the try block and is not caught.
     */
    public final Bitmap loadBitmap(String... strArr) {
        Bitmap bitmap = null;
        String str = strArr[0];
        try {
            // try-with-resources closes the stream even when decoding throws; a bad URL or failed
            // connection is caught below and leaves bitmap null.
            try (InputStream in = new URL(str).openStream()) {
                // decodeStream returns null when the bytes are not a decodable image.
                bitmap = BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public final void showBitmap(Bitmap bitmap) {
        switch (this.variant) {
            case 0:
                // A null result clears the view, so a failed load does not leave the previous
                // picture.
                if (bitmap != null) {
                    this.imageView.setImageBitmap(bitmap);
                    return;
                } else {
                    this.imageView.setImageDrawable((Drawable) null);
                    return;
                }
            case 1:
                if (bitmap != null) {
                    this.imageView.setImageBitmap(bitmap);
                    return;
                } else {
                    this.imageView.setImageDrawable((Drawable) null);
                    return;
                }
            default:
                if (bitmap != null) {
                    this.imageView.setImageBitmap(bitmap);
                    return;
                } else {
                    this.imageView.setImageDrawable((Drawable) null);
                    return;
                }
        }
    }
}
