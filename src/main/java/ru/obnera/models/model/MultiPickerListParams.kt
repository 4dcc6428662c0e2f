/*
 * Parcelable parameters for a list of picker columns with an optional header; getItem hands the
 * tag lookup to the list extension findItemByTag.
 */
package ru.obnera.models.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiPickerListParams(
    val items: List<MultiPickerItem>,
    val header: String? = null,
    val setResultByTapOnDoneButton: Boolean,
    val mainPickerWithSubValuesTag: String,
    val subValuesPickerTag: String
): Parcelable, Serializable {

    fun getItem(tag: String): MultiPickerItem? {
        return items.findItemByTag(tag)
    }

}
