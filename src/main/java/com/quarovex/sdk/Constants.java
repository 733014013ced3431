/*
 * Holds the SDK's shared static strings: three base URLs, seven anonymous commenter avatar URLs
 * built on DOMAIN_24, and three key names.
 */
package com.quarovex.sdk;

public class Constants {

    // The hosts below may be set with the system properties quarovex.sdk.retrieveUrl,
    // quarovex.sdk.websiteUrl and quarovex.sdk.socketUrl; the literals are the defaults.

    public static String DOMAIN_24 = "https://assets.marketdesk.example";

    /**
     * System.getProperty is read only once, when the class loads, so setting the property later
     * has no effect; the fields are not final and can still be reassigned.
     */
    public static String BASE_URL_RETRIEVE = System.getProperty("quarovex.sdk.retrieveUrl", "https://data.streamhub.example");
    public static String BASE_URL_WEBSITE = System.getProperty("quarovex.sdk.websiteUrl", "https://site.streamhub.example");
    public static String SOCKET = System.getProperty("quarovex.sdk.socketUrl", "https://socket.eventwire.example/");

    /**
     * Each avatar URL is built once at class load, so changing DOMAIN_24 afterwards leaves these
     * unchanged; CMT_AVATAR1 points at image 7 and the rest at images 1 to 6 in order.
     */
    public static String CMT_AVATAR1 = DOMAIN_24 + "/images/anonymous/anonymous-user-7.png";
    public static String CMT_AVATAR2 = DOMAIN_24 + "/images/anonymous/anonymous-user-1.png";
    public static String CMT_AVATAR3 = DOMAIN_24 + "/images/anonymous/anonymous-user-2.png";
    public static String CMT_AVATAR4 = DOMAIN_24 + "/images/anonymous/anonymous-user-3.png";
    public static String CMT_AVATAR5 = DOMAIN_24 + "/images/anonymous/anonymous-user-4.png";
    public static String CMT_AVATAR6 = DOMAIN_24 + "/images/anonymous/anonymous-user-5.png";
    public static String CMT_AVATAR7 = DOMAIN_24 + "/images/anonymous/anonymous-user-6.png";

    public static String SP_VOTE_INFO = "voteInfo";
    public static String SP_USER_INFO = "userInfo";
    public static String SP_TOKEN = "token";
}
