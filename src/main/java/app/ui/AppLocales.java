package app.ui;

import android.os.Build;

import androidx.core.os.LocaleListCompat;

/**
 * The app's own language list, apart from the system's (what AppCompat's application locales
 * are in newer releases). It starts empty, meaning "follow the system". Setting it makes its
 * locales the process default, so resources and formatting use the chosen language.
 */
public final class AppLocales {
    private static LocaleListCompat locales = LocaleListCompat.getEmptyLocaleList();

    private AppLocales() {
    }

    public static synchronized LocaleListCompat getLocales() {
        return locales;
    }

    public static synchronized void setLocales(LocaleListCompat localeList) {
        locales = localeList;
        if (!localeList.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            android.os.LocaleList.setDefault(android.os.LocaleList.forLanguageTags(localeList.toLanguageTags()));
        }
    }
}
