package androidx.compose.ui.util

/** Stands in for Compose UI's packFloats: two floats in one long, the first in the high 32 bits (an Offset or a Size). */
fun packFloats(val1: Float, val2: Float): Long =
    (val1.toRawBits().toLong() shl 32) or (val2.toRawBits().toLong() and 0xFFFFFFFFL)
