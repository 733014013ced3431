/*
 * Converts second counts and second-based timestamps into display strings. formatSeconds builds
 * "HH:MM:SS" or "MM:SS" and leaves the minute and second part to changeSeconds.
 */
package com.quarovex.sdk.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * SelriTia DateTime Utils
 */

public class SelriTiaDTUtils {

    /**
     * Appends "MM:SS", using the given minute and the seconds taken from value, for example minute
     * 2 and value 125 give "02:05".
     */
    private static void changeSeconds(long value, int minute, StringBuffer stringBuffer) {
        String mString = (minute < 10) ? "0" + minute : "" + minute;
        stringBuffer.append(mString + ":");
        // value % 3600 % 60 is the same as value % 60.
        int second = (int) (value % 3600 % 60);
        String sString = (second < 10) ? "0" + second : "" + second;
        stringBuffer.append(sString);
    }

    /**
     * Seconds since the epoch, for example 1234567 ms gives "1234".
     */
    public static String currentTimestamp() {
        return Long.toString(System.currentTimeMillis() / 1000);
    }

    /**
     * Hours appear only from 3600 upward: 3725 gives "01:02:05" and 125 gives "02:05"; hours of
     * 100 or more print with three digits.
     */
    public static String formatSeconds(long value) {
        StringBuffer stringBuffer = new StringBuffer();
        if (value >= 3600) {
            long hour = value / 3600;
            String hString = (hour < 10) ? "0" + (int) hour : "" + (int) hour;
            stringBuffer.append(hString + ":");
            int minute = (int) ((value % 3600) / 60);
            changeSeconds(value, minute, stringBuffer);
        } else {
            // Here value is below 3600, so value % 3600 equals value.
            int minute = (int) (value % 3600 / 60);
            changeSeconds(value, minute, stringBuffer);
        }
        return stringBuffer.toString();
    }

    /**
     * timestamp is in seconds and is multiplied by 1000 for Date, and 0 gives "". Locale.US keeps
     * month and day names in English whatever the device locale, and the device's default time
     * zone is used. An invalid pattern makes SimpleDateFormat throw, which is caught and turned
     * into "".
     */
    public static String timeStampToString(long timestamp, String customFormat) {
        if (0 == timestamp) {
            return "";
        }
        long ts = timestamp * 1000;
        String result;
        try {
            Date date = new Date(ts);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(customFormat, Locale.US);
            result = simpleDateFormat.format(date);
        } catch (Exception e) {
            result = "";
            e.printStackTrace();
        }
        return result;
    }
}
