/*
 * Bundles a title flag, a string resource id and an ordinal.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.model

data class PopupBarcodeType(
    val isTitle: Boolean,
    val stringResId: Int,
    val ordinal: Int
)
