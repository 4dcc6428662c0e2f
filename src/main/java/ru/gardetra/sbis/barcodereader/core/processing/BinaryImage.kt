package ru.gardetra.sbis.barcodereader.core.processing

import android.util.Size

/**Class that stores image data as an array of bytes*/
data class BinaryImage(
    var data: ByteArray,
    var size: Size
) : Copyable<BinaryImage> {

    /**
     * Reuses out.data when the lengths match and allocates only when they differ.
     */
    override fun deepCopy(out: BinaryImage) {
        out.size = size
        if (out.data.size != data.size) {
            out.data = ByteArray(data.size)
        }
        data.copyInto(out.data)
    }

    // Compares the array contents, not the array references
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BinaryImage

        if (!data.contentEquals(other.data)) return false
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        // Built from the array contents, matching equals.
        return data.contentHashCode() * 31 + size.hashCode()
    }

}
