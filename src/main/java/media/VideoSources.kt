package media

/**
 * Which player a video goes to: an HLS stream (an .m3u8 url) plays in ExoPlayer, which
 * ExoplayerVideoModel builds with HlsMediaSource from that url; other videos go to the native
 * video player.
 */
object VideoSources {
    @JvmStatic
    fun usesExoplayer(url: String?): Boolean = url != null && url.substringBefore('?').endsWith(".m3u8", ignoreCase = true)
}
