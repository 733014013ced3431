package vf

/** An output of bytes: kotlinx-io's Sink. */
typealias h_2 = kotlinx.io.Sink
