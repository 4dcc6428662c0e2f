/*
 * Parcelable pair of full-size and thumbnail URL strings; stub() builds one with both empty.
 */
package ru.obnera.models.model.discountcard

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageUrl(
    val full: String,
    val thumb: String,
) : Parcelable {
    /**
     * True when at least one URL is non-empty; for example full empty with thumb set still returns
     * true.
     */
    fun isNotStub(): Boolean {
        return full.isNotEmpty() || thumb.isNotEmpty()
    }

    companion object {
        fun stub(): ImageUrl {
            return ImageUrl(full = "", thumb = "")
        }
    }
}
