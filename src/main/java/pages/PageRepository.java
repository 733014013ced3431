package pages;

import android.os.Bundle;

import com.facebook.FacebookException;

/** Handles what a web dialog of a sign-in request ends with: its values, or the error. */
public interface PageRepository {
    void handleResult(PageRequest request, Bundle values, FacebookException error);
}
