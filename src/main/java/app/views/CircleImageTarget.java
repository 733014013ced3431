/*
 * Turns a delivered bitmap into a circular drawable on the held ImageView: c casts the resource to
 * Bitmap and hands it to d, which clears the view when the bitmap is null. With a positive
 * borderWidth, d first paints the bitmap into a larger canvas, masked to a circle and ringed in
 * white; either way the bitmap is then wrapped in i0.h_2 and set on the view.
 */
package app.views;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.r4_2;

public final class CircleImageTarget extends com.bumptech.glide.request.target.b_2 {
    public final ImageView imageView;
    public final float borderWidth;

    public CircleImageTarget(ImageView imageView, float borderWidth) {
        super(imageView, 0);

        this.imageView = imageView;
        this.borderWidth = borderWidth;
    }

    @Override
    public final void c(Object resource) {
        // A resource that is not a Bitmap makes this cast throw ClassCastException.
        d((Bitmap) resource);
    }

    @Override
    public final void d(Bitmap bitmap) {
        i0.h_2 drawable;

        ImageView imageView = this.imageView;
        if (bitmap != null) {
            Resources resources = imageView.getResources();
            float borderWidth = this.borderWidth;

            if (borderWidth > 0f) {
                // Worked case: borderWidth 4 on a 100x80 bitmap gives imageBorderWidth 8, an
                // output of 108x88, radius min(50, 40) = 40 and center (54, 44), the middle of the
                // bitmap once it is drawn offset by 4. The int cast truncates, so borderWidth 1.3
                // gives 2.
                int imageBorderWidth = (int) (2 * borderWidth);
                int source_widthDiv2 = (bitmap.getWidth() / 2);
                int source_heightDiv2 = (bitmap.getHeight() / 2);
                float radius = Math.min(source_widthDiv2, source_heightDiv2);

                Bitmap output = Bitmap.createBitmap(
                    (bitmap.getWidth() + imageBorderWidth),
                    (bitmap.getHeight() + imageBorderWidth),
                    Bitmap.Config.ARGB_8888
                );

                float centerX = (borderWidth + source_widthDiv2);
                float centerY = (borderWidth + source_heightDiv2);

                Paint paint = new Paint();
                Canvas canvas = new Canvas(output);
                canvas.drawARGB(0, 0, 0, 0);
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(centerX, centerY, radius, paint);
                // SRC_IN keeps bitmap pixels only where the filled circle was drawn, clipping the
                // image to the circle; the canvas was cleared to transparent first, so everything
                // outside it stays clear.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(bitmap, borderWidth, borderWidth, paint);

                // Draw a white border around the image
                paint.setXfermode(null);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(-1); // white border
                // The stroke is centered on the same radius, so half of its width lies over the
                // edge of the image.
                paint.setStrokeWidth(borderWidth);
                canvas.drawCircle(centerX, centerY, radius, paint);
                bitmap = output;
                r4_2.m(bitmap);
            }

            i0.h_2 rounded = new i0.h_2(resources, bitmap);
            rounded.k = true;
            rounded.j = true;

            final BitmapShader shader = rounded.e;
            final Paint bitmapPaint = rounded.d;

            rounded.g = (Math.min(rounded.m, rounded.l) / 2);

            bitmapPaint.setShader(shader);
            rounded.invalidateSelf();
            drawable = rounded;
        } else {
            drawable = null;
        }

        imageView.setImageDrawable(drawable);
    }
}
