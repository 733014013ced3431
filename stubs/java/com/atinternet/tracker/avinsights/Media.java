package com.atinternet.tracker.avinsights;

import com.atinternet.tracker.Events;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the AT Internet AV Insights media tracker (see com.atinternet.tracker.ATInternet).
 * Each playback call adds an "av." event to the tracker's queue, which sends nothing anywhere.
 */
public final class Media {
    private final Events events;
    private final int heartbeat;
    private final int bufferHeartbeat;
    private final String sessionId;
    private final Map<String, Object> props = new LinkedHashMap<>();
    private double playbackSpeed = 1.0;

    /**
     * The heartbeat, bufferHeartbeat and sessionId values are only stored, so no heartbeat events
     * are ever queued, unlike AV Insights, which sends heartbeats at these intervals while media
     * plays or buffers.
     */
    public Media(Events events, int heartbeat, int bufferHeartbeat, String sessionId) {
        this.events = events;
        this.heartbeat = heartbeat;
        this.bufferHeartbeat = bufferHeartbeat;
        this.sessionId = sessionId;
    }

    public Map<String, Object> getProps() {
        return props;
    }

    public void setProps(Map<String, ?> properties) {
        props.clear();
        props.putAll(properties);
    }

    public void set(String key, Object value) {
        props.put(key, value);
    }

    public void setPlaybackSpeed(double speed) {
        playbackSpeed = speed;
        event("av.speed", null);
    }

    /**
     * Every cursor position given to the playback and seek calls is ignored here, apart from
     * choosing backward or forward in seek, whereas AV Insights records the position with each
     * event.
     */
    public void play(int cursorPosition, Map<String, ?> extra) {
        event("av.play", extra);
    }

    public void playbackStart(int cursorPosition, Map<String, ?> extra) {
        event("av.start", extra);
    }

    public void playbackResumed(int cursorPosition, Map<String, ?> extra) {
        event("av.resume", extra);
    }

    public void playbackPaused(int cursorPosition, Map<String, ?> extra) {
        event("av.pause", extra);
    }

    public void playbackStopped(int cursorPosition, Map<String, ?> extra) {
        event("av.stop", extra);
    }

    public void bufferStart(int cursorPosition, Map<String, ?> extra) {
        event("av.buffer.start", extra);
    }

    public void seekStart(int oldCursorPosition, Map<String, ?> extra) {
        event("av.seek.start", extra);
    }

    public void seek(int oldCursorPosition, int newCursorPosition, Map<String, ?> extra) {
        event(newCursorPosition < oldCursorPosition ? "av.backward" : "av.forward", extra);
    }

    public void volume(Map<String, ?> extra) {
        event("av.volume", extra);
    }

    public void quality(Map<String, ?> extra) {
        event("av.quality", extra);
    }

    public void fullscreenOn(Map<String, ?> extra) {
        event("av.fullscreen.on", extra);
    }

    public void fullscreenOff(Map<String, ?> extra) {
        event("av.fullscreen.off", extra);
    }

    public void subtitleOn(Map<String, ?> extra) {
        event("av.subtitle.on", extra);
    }

    public void subtitleOff(Map<String, ?> extra) {
        event("av.subtitle.off", extra);
    }

    public void share(Map<String, ?> extra) {
        event("av.share", extra);
    }

    public void adClick(Map<String, ?> extra) {
        event("av.ad.click", extra);
    }

    public void adSkip(Map<String, ?> extra) {
        event("av.ad.skip", extra);
    }

    public void error(String message, Map<String, ?> extra) {
        Map<String, Object> data = new LinkedHashMap<>();
        if (extra != null) {
            data.putAll(extra);
        }
        data.put("av_player_error", message);
        event("av.error", data);
    }

    private void event(String name, Map<String, ?> extra) {
        Map<String, Object> data = new LinkedHashMap<>(props);
        if (extra != null) {
            data.putAll(extra);
        }
        events.add(name, data);
    }
}
