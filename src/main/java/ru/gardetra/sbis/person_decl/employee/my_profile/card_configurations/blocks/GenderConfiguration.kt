package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Конфигурация для редактирования блока с информацией о поле сотрудника
 *
 * @property editIsAvailable Если true, то доступна возможность редактирования пола
 */
@Parcelize
data class GenderConfiguration(
    val editIsAvailable: Boolean = false
) : Parcelable
