/*
 * Parcelable, serializable picker column holding a tag, string values with the chosen index,
 * padding flags and per-key sub-value arrays with their own selected indices. equals and hashCode
 * compare the values array by content, so two columns with equal strings match even when they hold
 * different array instances.
 */
package ru.obnera.models.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiPickerItem(
    val tag: String,
    var values: Array<String>,
    var selectedIndex: Int = 0,
    val addPaddingLeft: Boolean = false,
    val addPaddingRight: Boolean = false,
    val subValues: HashMap<String, Array<String>> = HashMap(),
    val subSelectedIndex: HashMap<String, Int> = HashMap()
) : Parcelable, Serializable {

    /**
     * Throws ArrayIndexOutOfBoundsException when selectedIndex is outside values, e.g. index 3
     * with three values.
     */
    val selectedValue: String
        get() = values[selectedIndex]

    // Копия с собственными массивом значений и картами подзначений
    @Suppress("UNCHECKED_CAST")
    fun copy(): MultiPickerItem {
        return MultiPickerItem(
            tag,
            values.clone(),
            selectedIndex,
            addPaddingLeft,
            addPaddingRight,
            subValues.clone() as HashMap<String, Array<String>>,
            subSelectedIndex.clone() as HashMap<String, Int>
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (MultiPickerItem::class.java != other?.javaClass) return false

        other as MultiPickerItem

        if (tag != other.tag) return false
        if (!values.contentEquals(other.values)) return false
        if (selectedIndex != other.selectedIndex) return false
        if (addPaddingLeft != other.addPaddingLeft) return false
        if (addPaddingRight != other.addPaddingRight) return false
        // Map equality compares the stored arrays by identity, so sub-values match only when both
        // maps hold the same array instances.
        if (subValues != other.subValues) return false
        if (subSelectedIndex != other.subSelectedIndex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tag.hashCode()
        // contentHashCode keeps the hash consistent with the contentEquals check in equals.
        result = 31 * result + values.contentHashCode()
        result = 31 * result + selectedIndex
        result = 31 * result + addPaddingLeft.hashCode()
        result = 31 * result + addPaddingRight.hashCode()
        result = 31 * result + subValues.hashCode()
        result = 31 * result + subSelectedIndex.hashCode()
        return result
    }

}
