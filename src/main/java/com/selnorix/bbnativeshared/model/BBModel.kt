package com.selnorix.bbnativeshared.model

/**
 * A model read from the player's JSON. The loaders keep the exact text each one was decoded from.
 */
interface BBModel {
    var rawJsonString: String?
}
