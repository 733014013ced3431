package na

/** Material's rounded corner. */
typealias j_2 = com.google.android.material.shape.RoundedCornerTreatment
