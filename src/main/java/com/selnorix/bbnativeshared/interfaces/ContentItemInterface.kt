package com.selnorix.bbnativeshared.interfaces

/**
 * An item the player can load or list: a clip, a clip list or a project.
 */
interface ContentItemInterface {
    val id: String?
    val title: String?
}
