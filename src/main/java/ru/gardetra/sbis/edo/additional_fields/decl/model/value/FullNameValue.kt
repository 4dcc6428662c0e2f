package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Значение поля с форматом ФИО.
 *
 * @property firstName имя.
 * @property middleName отчество.
 * @property lastName фамилия.
 */
@Parcelize
data class FullNameValue(
    val firstName: String = "",
    val middleName: String = "",
    val lastName: String = ""
) : Parcelable
