/*
 * Holds a player's ordered named URLs, a title and a header map, plus currentIndex, which picks
 * one URL by its insertion position.
 */
package app.ui.clicks;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class UrlDataSource {
    public final Object urlsMap;
    public Object title;
    public final Object headerMap;
    public int currentIndex;

    /**
     * Copies the given entries into a fresh map, so later changes to the caller's map do not reach
     * this source.
     */
    public UrlDataSource(LinkedHashMap linkedHashMap, String str) {
        this.title = "";
        this.headerMap = new HashMap();
        this.urlsMap = new LinkedHashMap();
        ((LinkedHashMap) this.urlsMap).clear();
        ((LinkedHashMap) this.urlsMap).putAll(linkedHashMap);
        this.title = str;
        this.currentIndex = 0;
    }

    /**
     * Single-URL form: the URL sits under the key URL_KEY_DEFAULT and the title is empty.
     */
    public UrlDataSource(String str) {
        this.title = "";
        this.headerMap = new HashMap();
        this.urlsMap = new LinkedHashMap();
        ((LinkedHashMap) this.urlsMap).put("URL_KEY_DEFAULT", str);
        this.title = "";
        this.currentIndex = 0;
    }

    /**
     * The copy keeps the URLs and the title but starts with empty headers and currentIndex 0.
     */
    public final UrlDataSource copy() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.putAll((LinkedHashMap) this.urlsMap);
        return new UrlDataSource(linkedHashMap, (String) this.title);
    }

    /**
     * Walks the keys in insertion order. With keys 720p and 1080p, index 1 returns 1080p, and any
     * index outside 0..size-1 returns null.
     */
    public final String getUrlKeyAt(int i) {
        int i2 = 0;
        for (Object obj : ((LinkedHashMap) this.urlsMap).keySet()) {
            if (i2 == i) {
                return obj.toString();
            }
            i2++;
        }
        return null;
    }

    /**
     * Does the same positional walk using currentIndex but returns the URL value; an index out of
     * range yields null.
     */
    public final Object getCurrentUrl() {
        int i = this.currentIndex;
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.urlsMap;
        int i2 = 0;
        for (Object obj : linkedHashMap.keySet()) {
            if (i2 == i) {
                return linkedHashMap.get(obj);
            }
            i2++;
        }
        return null;
    }
}
