package com.google.android.gms.cast.framework;

/**
 * Stand-in for the Google Cast SDK (an outside service not served here): a session with a cast
 * device. No device is ever found, so no session is ever made.
 */
public class CastSession {
}
