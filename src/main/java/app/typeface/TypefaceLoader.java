/*
 * Builds Android Typefaces from font descriptions. Both entry points first pick the entry closest
 * to the requested style with findBestMatch. createFromFontFamily loads a resource font and
 * records its family under the typeface's native handle; createFromUri reads a font file through
 * the content resolver. In both cases the bytes are copied to a temporary file and loaded with
 * Typeface.createFromFile, and the file is deleted on every exit path.
 */
package app.typeface;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;

import app.widget.MatchCriteria;

import fontprovider.FontFileInfo;

import fonts.FontFamily;
import fonts.FontInfo;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

import storage.CallbackNotifier;

public class TypefaceLoader {

    /**
     * Maps the native handle of each typeface made by createFromFontFamily to its FontFamily.
     * Entries are only ever added.
     */
    public final ConcurrentHashMap typefaceCache;

    /**
     * Both variants start with an empty cache.
     */
    public TypefaceLoader(int variant) {

        switch (variant) {
            case 1:
                this.typefaceCache = new ConcurrentHashMap();
                return;
            default:
                this.typefaceCache = new ConcurrentHashMap();
                return;
        }
    }

    // Lower score wins: the weight distance counts double, an italic mismatch adds one.
    public static Object findBestMatch(Object[] candidates, int style, MatchCriteria matchCriteria) {
        // Style bit 1 targets weight 700, otherwise 400; bit 2 asks for italic. For style 3 and
        // candidates of weight 600 upright, 700 upright and 400 italic, the scores are 201, 1 and
        // 600, so the 700 entry wins.
        int targetWeight = 400;
        if ((style & 1) != 0) {
            targetWeight = 700;
        }
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            // A mode of 0 reads the candidates as FontFileInfo and any other mode as FontInfo. The
            // array must match the mode or the cast fails.
            int mode = matchCriteria.mode;
            int score = Math.abs((mode != 0 ? ((FontInfo) candidate).weight : ((FontFileInfo) candidate).weight) - targetWeight) * 2;
            if ((mode != 0 ? ((FontInfo) candidate).italic : ((FontFileInfo) candidate).italic) != italic) {
                score++;
            }
            // The strict comparison keeps the earliest of equal scores, and an empty array returns
            // null. Because weight distance is doubled, italic only decides between entries at the
            // same weight distance.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    public Typeface createFromFontFamily(Context context, FontFamily fontFamily, Resources resources, int style) {
        // MatchCriteria(1) reads the family entries as FontInfo; an empty family yields null.
        FontInfo fontInfo = (FontInfo) findBestMatch(fontFamily.entries, style, new MatchCriteria(1));
        if (fontInfo == null) {
            return null;
        }
        Typeface typeface = TypefaceCompat.platformImpl.createFromResource(context, resources, fontInfo.index, fontInfo.familyName, style);
        if (typeface != null) {
            // A typeface that loads is also stored in TypefaceCompat.memoryCache under a key built
            // from the resources, index, family name and style.
            TypefaceCompat.memoryCache.put(TypefaceCompat.createCacheKey(resources, fontInfo.index, fontInfo.familyName, 0, style), typeface);
        }
        // The hidden native handle of the typeface keys the font family.
        long nativeInstance = 0;
        if (typeface != null) {
            try {
                // If the field is missing or inaccessible, the error is logged, nativeInstance
                // stays 0 and the typeface is still returned.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        // Zero means no handle was read, so nothing is recorded for this family.
        if (nativeInstance != 0) {
            this.typefaceCache.put(nativeInstance, fontFamily);
        }
        return typeface;
    }

    public Typeface createFromUri(Context context, FontFileInfo[] fonts, int style) {
        InputStream inputStream = null;
        // Returns early because selectEntry would give null for an empty array, and
        // fontFileInfo.uri would then fail.
        if (fonts.length < 1) {
            return null;
        }
        FontFileInfo fontFileInfo = selectEntry(style, fonts);
        try {
            inputStream = context.getContentResolver().openInputStream(fontFileInfo.uri);
            // A failed open raises FileNotFoundException, an IOException, and returns null. The
            // finally block closes the stream, which is still null if opening failed.
            return createFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            CallbackNotifier.closeQuietly(inputStream);
        }
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        Typeface typeface;
        // Without a temp file nothing can be loaded, so the method returns null.
        File tempFile = CallbackNotifier.createTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            // A failed copy gives null, and so does a RuntimeException while loading. Any other
            // Throwable is rethrown after the file is deleted.
            if (!CallbackNotifier.copyToFile(tempFile, inputStream)) {
                typeface = null;
            } else {
                typeface = Typeface.createFromFile(tempFile.getPath());
            }
        } catch (RuntimeException e) {
            tempFile.delete();
            return null;
        } catch (Throwable th) {
            tempFile.delete();
            throw th;
        }
        tempFile.delete();
        return typeface;
    }

    public Typeface createFromResource(Context context, Resources resources, int resourceId, String fileName, int style) {
        Typeface typeface;
        File tempFile = CallbackNotifier.createTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            // Follows the same temp-file path as createFromStream, but the bytes come from the
            // resource with the given id.
            if (!CallbackNotifier.copyResourceToFile(tempFile, resources, resourceId)) {
                typeface = null;
            } else {
                typeface = Typeface.createFromFile(tempFile.getPath());
            }
        } catch (RuntimeException e) {
            tempFile.delete();
            return null;
        } catch (Throwable th) {
            tempFile.delete();
            throw th;
        }
        tempFile.delete();
        return typeface;
    }

    public FontFileInfo selectEntry(int style, FontFileInfo[] fonts) {
        // Mode 0 reads the array as FontFileInfo.
        return (FontFileInfo) findBestMatch(fonts, style, new MatchCriteria(0));
    }
}
