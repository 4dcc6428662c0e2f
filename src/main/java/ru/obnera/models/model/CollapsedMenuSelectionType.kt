package ru.obnera.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.MenuListItemFolder

/**
 * Модель выбранного в меню пункта.
 * */
@Parcelize
sealed class CollapsedMenuSelectionType: Parcelable {

    /**
     * Выбраны все блюда без каких-либо filter'ов.
     * */
    @Parcelize
    object All : CollapsedMenuSelectionType()

    /**
     * Выбрана папка.
     * */
    @Parcelize
    data class Folder(val folder: MenuListItemFolder) : CollapsedMenuSelectionType()

}
