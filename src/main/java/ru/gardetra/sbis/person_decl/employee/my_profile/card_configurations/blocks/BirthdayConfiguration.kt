package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Конфигурация для редактирования блока с информацией о дне рождения
 *
 * @property birthdayEditIsAvailable                        Если true, то доступна возможность редактирования дня рождения. Иначе только для чтения
 * @property editBirthdayVisibilityTypeAndFormatIsAvailable Если true, то доступна возможность редактирования типа видимости даты рождения и ее формата
 */
@Parcelize
data class BirthdayConfiguration(
    val birthdayEditIsAvailable: Boolean = false,
    val editBirthdayVisibilityTypeAndFormatIsAvailable: Boolean = false
) : Parcelable
