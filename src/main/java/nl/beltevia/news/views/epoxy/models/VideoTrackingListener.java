/*
 * Receives video tracking events: start and stop with the asset and its metadata, plus custom
 * string statistics per player and video id.
 */
package nl.beltevia.news.views.epoxy.models;

import java.util.Map;

import nl.beltevia.news.models.VideoAsset;

public interface VideoTrackingListener {
    void onVideoStarted(VideoAsset videoAsset, VideoMetadata metadata);

    void onVideoStopped(VideoAsset videoAsset, VideoMetadata metadata);

    void onVideoCustomStatistics(String playerId, String videoId, Map<String, String> stats);
}
