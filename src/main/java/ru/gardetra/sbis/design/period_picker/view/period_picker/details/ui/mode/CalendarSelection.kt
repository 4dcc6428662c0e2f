package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange

/**
 * Передача выбора календаря (режимов месяца и года) большому пикеру, в котором он открыт:
 * результат фрагмента с ключом [REQUEST_KEY] в менеджере фрагментов большого пикера.
 */
internal object CalendarSelection {

    /** Ключ запроса выбора календаря. */
    const val REQUEST_KEY = "periodPickerCalendarSelectionRequestKey"

    /** Ключ выбранного периода [SbisPeriodPickerRange] в результате. */
    const val RESULT_KEY = "periodPickerCalendarSelectionResultKey"

    /** Передаёт выбор [start] - [end] календаря, открытого в [fragment]. */
    fun send(fragment: Fragment, start: Calendar?, end: Calendar?) {
        fragment.parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(RESULT_KEY to SbisPeriodPickerRange(start, end))
        )
    }

    /** Возвращает пикеру-фрагменту результат [start] - [end] по ключам [requestKey] и [resultKey]. */
    fun sendResult(fragment: Fragment, requestKey: String, resultKey: String, start: Calendar?, end: Calendar?) {
        fragment.parentFragmentManager.setFragmentResult(
            requestKey,
            bundleOf(resultKey to SbisPeriodPickerRange(start, end))
        )
    }
}
