package ru.obnera.models.model.chips_menu_elements

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.evlaria.clients.common.generated.ChipsMenuItemId

/**
 * Модель идентификаторов раздела
 *
 * @param chipsId             идентификатор раздела
 * @param secondLevelFolderId идентификатор папки второго уровня
 */
@Parcelize
data class ChipsIds(
    val chipsId: ChipsMenuItemId,
    val secondLevelFolderId: ChipsMenuItemId?
) : Parcelable
