package ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Menu item
 */
@Parcelize
data class MenuListItem(
    val folder: MenuListItemFolder?,
    val element: MenuListItemElement?
): Parcelable
