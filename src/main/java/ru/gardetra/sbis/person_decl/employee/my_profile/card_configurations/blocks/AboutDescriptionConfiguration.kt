package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Конфигурация для редактирования блока с информацией "О себе"
 *
 * @property editIsAvailable   Если true, то доступна возможность редактирования информации
 */
@Parcelize
data class AboutDescriptionConfiguration(
    val editIsAvailable: Boolean = false
) : Parcelable
