/*
 * Declares a final, empty subclass of FallbackBase that adds no members.
 */
package app.subjects;

import fallbacks.FallbackBase;

public final class FallbackContinuation extends FallbackBase {}
