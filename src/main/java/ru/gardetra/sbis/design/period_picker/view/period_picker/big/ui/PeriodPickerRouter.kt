/*
 * Turns the big picker's labels into fragment operations: it places a month or year calendar
 * fragment into the picker's calendar container, and it hands the finished period to whoever
 * opened the picker. It holds the picker fragment only between attach and detach, and calls made
 * outside that window return without effect. The constructor values are the display settings that
 * each new calendar fragment receives.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui

import androidx.core.os.bundleOf
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.PeriodPickerFragment
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerFragment
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.YearModePeriodPickerFragment

/**
 * Навигация большого периодического пикера: календарь нужного режима в контейнере экрана и
 * возврат результата открывшему по [requestKey] / [resultKey] как [SbisPeriodPickerRange].
 *
 * @param isEnabled пикер доступен для выбора в календаре.
 */
internal class PeriodPickerRouter(
    private val isEnabled: Boolean,
    private val selectionType: SbisPeriodPickerSelectionType,
    private val displayedRange: SbisPeriodPickerRange,
    private val isBottomPosition: Boolean,
    private val presetStartPeriod: Calendar?,
    private val presetEndPeriod: Calendar?,
    private val anchorDate: Calendar?,
    private val requestKey: String,
    private val resultKey: String
) {

    /**
     * Set by attach and cleared by detach, so the router keeps no reference to a destroyed picker.
     */
    private var fragment: PeriodPickerFragment? = null

    /** Привязывает роутер к экрану пикера. */
    fun attach(fragment: PeriodPickerFragment) {
        this.fragment = fragment
    }

    /** Отвязывает роутер от экрана. */
    fun detach() {
        fragment = null
    }

    /** Показывает календарь режима [mode] с выбором [start] - [end]. */
    fun showCalendar(mode: SbisPeriodPickerMode, start: Calendar?, end: Calendar?) {
        // Without an attached fragment the request is dropped, not queued.
        val fragment = fragment ?: return
        val calendar = when (mode) {
            // The anchor is the selection start when there is one, otherwise the constructor's
            // anchorDate. A selection starting on 15.03 therefore anchors the calendar on that
            // date.
            SbisPeriodPickerMode.MONTH -> MonthModePeriodPickerFragment.newInstance(
                start = start,
                end = end,
                selectionType = selectionType,
                displayedRange = displayedRange,
                isEnabled = isEnabled,
                presetStart = presetStartPeriod,
                presetEnd = presetEndPeriod,
                anchorDate = start ?: anchorDate,
                isBottomPosition = isBottomPosition
            )
            // Unlike the month calendar, the year calendar receives no isEnabled flag.
            SbisPeriodPickerMode.YEAR -> YearModePeriodPickerFragment.newInstance(
                start = start,
                end = end,
                selectionType = selectionType,
                displayedRange = displayedRange,
                presetStart = presetStartPeriod,
                presetEnd = presetEndPeriod,
                anchorDate = start ?: anchorDate,
                isBottomPosition = isBottomPosition
            )
        }
        // replace removes the previous calendar, so every mode switch or typed date rebuilds the
        // calendar from scratch. commitAllowingStateLoss lets the transaction run even after state
        // has been saved, though it may then be lost on restore.
        fragment.childFragmentManager.beginTransaction()
            .replace(R.id.calendar_container, calendar)
            .commitAllowingStateLoss()
    }

    /** Возвращает выбранный период [start] - [end] открывшему и закрывает пикер. */
    fun complete(start: Calendar, end: Calendar) {
        val fragment = fragment ?: return
        // The result is posted on the parent fragment manager under requestKey, with the range
        // stored under resultKey. The opener must listen on that manager with the same keys.
        fragment.parentFragmentManager.setFragmentResult(
            requestKey,
            bundleOf(resultKey to SbisPeriodPickerRange(start, end))
        )
        // Closes the picker right after posting the result. Allowing state loss lets the dismissal
        // run even after state has been saved.
        fragment.dismissAllowingStateLoss()
    }
}
