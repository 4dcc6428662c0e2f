package ru.gardetra.sbis.my_profile.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Конфигурация возможности редактирования поля выбора пола. */
@Parcelize
data class GenderConfiguration(val editIsAvailable: Boolean = false) : Parcelable
