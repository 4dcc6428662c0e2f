package ru.gardetra.sbis.design.period_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Calendar

/**
 * Диапазон дат выбора периода: с [startDate] по [endDate] (null - граница не задана; выбранная одна
 * дата - это начало диапазона).
 */
@Parcelize
data class SbisPeriodPickerRange(
    val startDate: Calendar? = null,
    val endDate: Calendar? = null
) : Parcelable
