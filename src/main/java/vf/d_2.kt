package vf

/** A packet of bytes to read: kotlinx-io's Source, which Ktor's packets are. */
typealias d_2 = kotlinx.io.Source
