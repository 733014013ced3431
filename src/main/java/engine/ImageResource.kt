package engine

/** A decoded image resource of Glide's engine. */
typealias ImageResource = com.bumptech.glide.load.engine.Resource<*>
