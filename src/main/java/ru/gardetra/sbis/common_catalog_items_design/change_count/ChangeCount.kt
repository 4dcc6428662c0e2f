/*
 * Holds the display state for a price-and-count control with add and remove buttons, including
 * text, visibility flags, an optional colour resource and click callbacks.
 */
package ru.gardetra.sbis.common_catalog_items_design.change_count

import androidx.annotation.ColorRes

/**
 * With all defaults, the texts are empty, the price, count and both buttons are visible, the
 * fraction is hidden, the add-button colour is null and both clicks do nothing.
 */
data class ChangeCount(
    val price: String = "",
    val priceVisible: Boolean = true,
    val count: String = "",
    val countVisible: Boolean = true,
    val priceFraction: String = "",
    val priceFractionVisible: Boolean = false,
    val addButtonText: String = "",
    @ColorRes val addButtonTextColor: Int? = null,
    val addButtonActivated: Boolean = false,
    val addButtonVisible: Boolean = true,
    val onAddButtonClick: () -> Unit = {},
    val removeButtonVisible: Boolean = true,
    val onRemoveButtonClick: () -> Unit = {},
    val isPriceMedium: Boolean = false,
)
