package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Флаг из группы флагов.
 *
 * @property id идентификатор флага.
 * @property title название флага.
 * @property isSelected признак отметки флага.
 */
@Parcelize
data class FlagValue(
    val id: String,
    val title: String,
    var isSelected: Boolean
) : Parcelable
