package ru.gardetra.sbis.persons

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
) : Parcelable
