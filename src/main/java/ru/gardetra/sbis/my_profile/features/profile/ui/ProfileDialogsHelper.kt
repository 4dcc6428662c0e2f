package ru.gardetra.sbis.my_profile.features.profile.ui

import android.app.DatePickerDialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject

/**
 * Диалоги экрана профиля: выбор варианта из списка и выбор даты.
 */
class ProfileDialogsHelper @Inject constructor() {

    /**
     * Показать выбор одного из [strings] (ресурсы строк) с отмеченным [selectedItem];
     * выбранный ресурс отдаётся в [onSelected].
     */
    fun showSelectionDialog(context: Context, strings: List<Int>, selectedItem: Int?, onSelected: (Int) -> Unit) {
        AlertDialog.Builder(context)
            .setSingleChoiceItems(
                strings.map { context.getString(it) }.toTypedArray(),
                strings.indexOf(selectedItem)
            ) { dialog, which ->
                dialog.dismiss()
                onSelected(strings[which])
            }
            .show()
    }

    /** Показать выбор даты, начиная с [calendar]; выбранная дата отдаётся в [onSelected]. */
    fun showDatePicker(context: Context, calendar: Calendar, onSelected: (Date) -> Unit) {
        DatePickerDialog(
            context,
            { _, year, month, day -> onSelected(GregorianCalendar(year, month, day).time) },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}
