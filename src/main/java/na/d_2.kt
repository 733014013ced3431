package na

/** Material's cut corner. */
typealias d_2 = com.google.android.material.shape.CutCornerTreatment
