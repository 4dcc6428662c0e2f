package ru.gardetra.sbis.person_decl.profile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Имя человека по частям.
 *
 * @property firstName имя
 * @property lastName фамилия
 * @property patronymicName отчество
 */
@Parcelize
data class PersonName @JvmOverloads constructor(
    val firstName: String = "",
    val lastName: String = "",
    val patronymicName: String = ""
) : Parcelable {

    /** Полное имя: "Фамилия Имя Отчество", без пустых частей. */
    val fullName: String
        get() = listOf(lastName, firstName, patronymicName)
            .filter { it.isNotBlank() }
            .joinToString(" ") { it.trim() }
}
