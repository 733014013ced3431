package i6

/** ExoPlayer's holder of a FLAC frame's first sample number. */
typealias p_2 = com.google.android.exoplayer2.extractor.FlacFrameReader.SampleNumberHolder
