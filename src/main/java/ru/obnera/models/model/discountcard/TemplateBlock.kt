/*
 * Parcelable title–value pair with a shared stub instance made of empty strings.
 */
package ru.obnera.models.model.discountcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TemplateBlock(
    val title: String,
    val value: String
) : Parcelable {
    companion object {
        @JvmField
        val stub = TemplateBlock("", "")
        fun stub(): TemplateBlock = stub
        /**
         * Data-class equality means any block whose strings are both empty counts as the stub.
         */
        fun TemplateBlock.isNotSub(): Boolean = this != stub
    }
}
