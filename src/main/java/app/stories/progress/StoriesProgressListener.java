/*
 * Notified by StoryAdvanceCallback when stories step forward, step back or finish.
 */
package app.stories.progress;

public interface StoriesProgressListener {
    void onComplete();

    void onNext();

    void onPrev();
}
