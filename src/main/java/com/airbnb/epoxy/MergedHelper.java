package com.airbnb.epoxy;

/**
 * Merged helper; {@code kind} tells which class an instance stands for (28: the Content Insights
 * client's transaction queue provider, which the AT Internet tracker hands it).
 */
public final class MergedHelper {
    public final int kind;

    public MergedHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The loaded text as the JSON decoder takes it: a leading byte-order mark (which the UTF-8
     * body keeps as U+FEFF) and the whitespace around the document are dropped.
     */
    public static String t(String text) {
        String json = text.startsWith("\uFEFF") ? text.substring(1) : text;
        return json.trim();
    }
}
