package vf

/** A packet builder: kotlinx-io's Sink, which Ktor's packet builders are. */
typealias c_2 = kotlinx.io.Sink
