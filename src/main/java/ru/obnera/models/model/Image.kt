/*
 * Pairs a thumbnail URL with a full image URL for passing via Parcelable or Serializable.
 */
package ru.obnera.models.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(
    val thumbUrl: String,
    val imageUrl: String,
) : Parcelable, Serializable {

    val isNotStub get() = thumbUrl.isNotEmpty() || imageUrl.isNotEmpty()

    /**
     * A stub has both URLs empty, while one non-empty URL makes isNotStub true.
     */
    val isStub get() = thumbUrl.isEmpty() && imageUrl.isEmpty()

    companion object {
        fun stub() = Image("", "")
    }
}
