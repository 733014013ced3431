package com.quarovex.sdk.utils;

/**
 * Plain text out of HTML.
 */
public class HtmlUtil {

    /**
     * Drops script and style blocks and every tag, and trims what is left.
     */
    public static String delHTMLTag(String htmlStr) {
        htmlStr = htmlStr.replaceAll("(?is)<script[^>]*?>.*?</script>", "");
        htmlStr = htmlStr.replaceAll("(?is)<style[^>]*?>.*?</style>", "");
        htmlStr = htmlStr.replaceAll("(?s)<[^>]+>", "");
        return htmlStr.trim();
    }
}
