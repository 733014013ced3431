/*
 * Passes Cast session lifecycle callbacks on to the player view. Every callback logs under one
 * tag, but only start, resume, end and suspend reach the view's playerListener through onSession.
 * The session argument is null after an end or a suspend. The boolean is true for start and end,
 * and false for resume and suspend. After a start or a resume, a host Activity has its options
 * menu rebuilt.
 */
package app.overlay

import android.app.Activity
import android.util.Log
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener

class SessionListener(val view: NativePlayerView) :
    SessionManagerListener<CastSession> {

    override fun onSessionStarting(session: CastSession) {
        Log.d("BBNativePlayerView", "onSessionStarting\n")
    }

    override fun onSessionStarted(session: CastSession, sessionId: String) {
        Log.d("BBNativePlayerView", "onSessionStarted sessionId: " + sessionId + "\n")
        view.playerListener?.onSession(session, true)
        // The menu is only invalidated when the view's context is an Activity; any other context
        // skips this step.
        if (view.context is Activity) {
            val a: Activity = view.context as Activity
            a.invalidateOptionsMenu();
        }
    }

    override fun onSessionStartFailed(session: CastSession, error: Int) {
        Log.d("BBNativePlayerView", "onSessionStartFailed error: " + error.toString() + "\n")
    }

    override fun onSessionEnding(session: CastSession) {
        Log.d("BBNativePlayerView", "onSessionEnding\n")
    }

    override fun onSessionEnded(session: CastSession, error: Int) {
        Log.d("BBNativePlayerView", "onSessionEnded error: " + error.toString() + "\n")
        // A null session tells the listener that no Cast session is active anymore.
        view.playerListener?.onSession(null, true)
    }

    override fun onSessionResuming(session: CastSession, p1: String) {
        Log.d("BBNativePlayerView", "onSessionResuming p1: " + p1 + "\n")
    }

    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
        Log.d("BBNativePlayerView", "onSessionResumed wasSuspended: " + wasSuspended.toString() + "\n")
        view.playerListener?.onSession(session, false)
        if (view.context is Activity) {
            val a: Activity = view.context as Activity
            a.invalidateOptionsMenu();
        }
    }

    override fun onSessionResumeFailed(session: CastSession, error: Int) {
        Log.d("BBNativePlayerView", "onSessionResumeFailed error: " + error.toString() + "\n")
    }

    override fun onSessionSuspended(session: CastSession, p1: Int) {
        Log.d("BBNativePlayerView", "onSessionSuspended p1: " + p1.toString() + "\n")
        view.playerListener?.onSession(null, false)
    }

}
