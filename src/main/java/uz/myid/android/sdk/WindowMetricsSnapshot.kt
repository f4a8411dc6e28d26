/*
 * Value holder that pairs window bounds with WindowInsetsCompat and compares instances by both
 * fields. hashCode combines the two field hashes with the usual 31 multiplier, so it stays
 * consistent with equals.
 */
package uz.myid.android.sdk

import androidx.core.view.WindowInsetsCompat

/**
 * Window bounds together with the window insets.
 */
class WindowMetricsSnapshot(
    val bounds: WindowBounds,
    val windowInsetsCompat: WindowInsetsCompat,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so an instance of a subclass never equals an instance
        // of this class.
        if (javaClass != other?.javaClass) return false
        other as WindowMetricsSnapshot
        if (bounds != other.bounds) return false
        if (windowInsetsCompat != other.windowInsetsCompat) return false
        return true
    }

    override fun hashCode(): Int = bounds.hashCode() * 31 + windowInsetsCompat.hashCode()

    override fun toString(): String =
        "WindowMetrics( bounds=$bounds, windowInsetsCompat=$windowInsetsCompat)"
}
