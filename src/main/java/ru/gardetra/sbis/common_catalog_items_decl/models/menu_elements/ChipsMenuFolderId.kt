package ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Идентификатор папки меню.
 *
 * @property folderId идентификатор папки
 * @property priceId идентификатор прайса
 */
@Parcelize
data class ChipsMenuFolderId(
    val folderId: UUID?,
    val priceId: UUID?
) : Parcelable
