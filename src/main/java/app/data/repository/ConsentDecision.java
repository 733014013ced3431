package app.data.repository;

/**
 * The user's answer to a consent dialog, in the order the tracking maps it (accept, refuse,
 * dismiss). UserSettings stores it as Allow=1, Deny=-1, Close=0.
 */
public enum ConsentDecision {
    Allow,
    Deny,
    Close
}
