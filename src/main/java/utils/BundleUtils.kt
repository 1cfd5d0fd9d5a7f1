package utils

import android.os.Bundle
import android.os.Parcel

/**
 * Keeps saved state and arguments small enough to cross a binder transaction.
 */
object BundleUtils {
    /** Values whose parcelled size passes this many bytes are dropped. */
    const val MAX_VALUE_BYTES = 100 * 1024

    /**
     * Removes, in place, every value of the bundle that parcels to more than [MAX_VALUE_BYTES].
     */
    fun trim(bundle: Bundle) {
        for (key in bundle.keySet().toList()) {
            if (sizeOf(bundle, key) > MAX_VALUE_BYTES) {
                bundle.remove(key)
            }
        }
    }

    private fun sizeOf(bundle: Bundle, key: String): Int {
        val single = Bundle(bundle)
        single.keySet().retainAll(setOf(key))
        val parcel = Parcel.obtain()
        return try {
            single.writeToParcel(parcel, 0)
            parcel.dataSize()
        } finally {
            parcel.recycle()
        }
    }
}
