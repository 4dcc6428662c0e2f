/*
 * Holds one price filter option with its checked state, and lets a list comparator treat two
 * options with equal ids as the same item.
 */
package ru.gardetra.sbis.common_catalog_items_decl.models.price_filter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * VM ценового фильтра
 */
@Parcelize
data class PriceItemData(
    val id: Long,
    val name: String,
    val checked: Boolean
) : ComparableItem<PriceItemData>, Parcelable {

    override fun areTheSame(otherItem: PriceItemData): Boolean {
        return id == otherItem.id
    }

    /**
     * Data class equality compares id, name and checked, so toggling checked keeps the item the
     * same but changes its content.
     */
    override fun hasTheSameContent(otherItem: PriceItemData): Boolean {
        return this == otherItem
    }
}
