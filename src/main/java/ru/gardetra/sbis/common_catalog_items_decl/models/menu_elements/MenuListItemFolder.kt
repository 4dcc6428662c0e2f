package ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Папка меню каталога.
 *
 * @property id идентификатор элемента списка
 * @property name название
 * @property imageUri адрес изображения
 * @property folderId идентификатор папки
 */
@Parcelize
data class MenuListItemFolder(
    val id: String,
    val name: String,
    val imageUri: String,
    val folderId: ChipsMenuFolderId? = null
) : Parcelable
