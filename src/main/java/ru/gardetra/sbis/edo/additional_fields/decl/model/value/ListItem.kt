package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Элемент поля-списка.
 *
 * @property id идентификатор элемента.
 * @property caption название элемента.
 * @property selected признак выбора элемента.
 */
@Parcelize
data class ListItem(
    val id: String,
    val caption: String,
    val selected: Boolean
) : Parcelable
