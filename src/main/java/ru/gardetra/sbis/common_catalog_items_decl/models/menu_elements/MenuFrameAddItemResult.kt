package ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Result from MenuFrame add item
 */
@Parcelize
data class MenuFrameAddItemResult(
    val id: String,
    val added: Boolean,
    val itemType: MenuFrameItemType
): Parcelable
