package ru.gardetra.sbis.date_picker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры открытия диалога выбора даты/периода (см. PurchaseViewContract.showDatePickerDialog).
 */
@Parcelize
class DatePickerParams : Parcelable
