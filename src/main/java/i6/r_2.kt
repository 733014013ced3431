package i6

/** ExoPlayer's FLAC stream metadata. */
typealias r_2 = com.google.android.exoplayer2.extractor.FlacStreamMetadata
