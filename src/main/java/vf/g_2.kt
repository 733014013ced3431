package vf

/** An input of bytes: kotlinx-io's Source. */
typealias g_2 = kotlinx.io.Source
