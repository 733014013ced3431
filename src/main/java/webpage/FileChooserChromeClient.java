/*
 * Supplies web chrome behaviour chosen by `mode`. Mode 0 gives videos a blank 50x50 poster and
 * leaves file inputs to the default handling. Mode 1 answers file inputs by opening a system
 * chooser for images, with a camera capture offered when an image Uri can be created. In mode 1
 * the host must be a `WebPageActivity`: the pending callback and the camera Uri are stored in its
 * fields, and the chooser is started from it. Any other mode uses the `WebChromeClient` defaults
 * for both methods.
 */
package webpage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.IOException;

import nl.beltevia.news.page.web.WebPageActivity;

import logging.AppLogger;

/**
 * A {@link WebChromeClient} whose behaviour depends on the mode: mode 0 supplies a blank
 * default video poster, mode 1 opens an image chooser (with an optional camera capture)
 * for file inputs of a {@link WebPageActivity}.
 */
public final class FileChooserChromeClient extends WebChromeClient {

    /**
     * Only 0 and 1 change behaviour; any other value behaves like the plain superclass.
     */
    public final int mode;
    /**
     * Typed as `KeyEvent.Callback` but cast to `WebPageActivity` in mode 1, so any other host type
     * throws `ClassCastException` there.
     */
    public final KeyEvent.Callback activity;

    public FileChooserChromeClient(final KeyEvent.Callback activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        switch (mode) {
            case 0:
                // A new bitmap on every call; RGB_565 takes 2 bytes per pixel, so 50*50*2 = 5000
                // bytes.
                return Bitmap.createBitmap(50, 50, Bitmap.Config.RGB_565);
            case 1:
                return super.getDefaultVideoPoster();
            default:
                return super.getDefaultVideoPoster();
        }
    }

    @Override
    public final boolean onShowFileChooser(
        final WebView webView,
        final ValueCallback<Uri[]> filePathCallback,
        final FileChooserParams fileChooserParams) {
        switch (mode) {
            case 0:
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            case 1:
                final WebPageActivity impl = (WebPageActivity) activity;

                // Double check that we don't have any existing callbacks
                ValueCallback<Uri[]> currentFilePathCallback =
                    impl.filePathCallback;

                // WebView expects every file-chooser callback to be answered, so an older pending
                // request is closed with null before it is replaced.
                if (currentFilePathCallback != null) {
                    currentFilePathCallback.onReceiveValue(null);
                }

                // The activity keeps this callback so the chosen result can be passed back after
                // the chooser returns.
                impl.filePathCallback = filePathCallback;

                Intent chooserIntent;

                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri imageUri = null;

                try {
                    imageUri = WebPageActivity.createImageUri((WebPageActivity) activity);

                    // Pass the previous image path along
                    takePictureIntent.putExtra("PhotoPath",
                        (((WebPageActivity) activity).cameraImageUri
                            != null) ? (((WebPageActivity) activity).cameraImageUri.
                            getPath())
                            : null);
                } catch (IOException ex) {
                    // Error occurred while creating the File
                    AppLogger.tree.error(ex, "Unable to create Image File");
                }

                // A camera intent without an output Uri is not offered, so the chooser then lists
                // only content pickers.
                if (imageUri != null) {
                    // Save path to the public variable
                    impl.cameraImageUri = imageUri;

                    // Also save this path as extra
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                } else {
                    takePictureIntent = null;
                }

                // Create File Chooser intent
                Intent androidIntent = new Intent(Intent.ACTION_GET_CONTENT);
                androidIntent.addCategory(Intent.CATEGORY_OPENABLE);
                // Restricts choices to image MIME types; `fileChooserParams` is not consulted
                // here.
                androidIntent.setType("image/*");

                // Create the chooser intent
                Intent[] intentArray = takePictureIntent != null
                    ? new Intent[] { takePictureIntent }
                    : new Intent[0];
                // The `GET_CONTENT` picker is the chooser's main target, and
                // `EXTRA_INITIAL_INTENTS` adds the camera intent, or nothing when the array is
                // empty.
                chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, androidIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                // The cast selects the `Parcelable[]` overload of `putExtra`.
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, (Parcelable[]) intentArray);

                // Request code 4001 identifies this chooser's result when it comes back through
                // `onActivityResult`.
                impl.startActivityForResult(chooserIntent, 4001);
                // Returning true tells WebView this client will answer `filePathCallback`.
                return true;
            default:
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }
}
