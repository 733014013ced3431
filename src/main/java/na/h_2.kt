package na

/** Material's shape drawable. */
typealias h_2 = com.google.android.material.shape.MaterialShapeDrawable
