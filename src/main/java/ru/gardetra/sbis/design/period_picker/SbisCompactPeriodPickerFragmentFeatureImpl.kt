/*
 * Builds a compact month calendar fragment from the caller's options and places it in a container
 * of the host fragment. The calendar gets isCompact and isFragment set to true, and the request
 * and result keys are passed through unchanged. Several displayed ranges are merged into one outer
 * range before they reach the fragment.
 */
package ru.gardetra.sbis.design.period_picker

import androidx.fragment.app.Fragment
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisCompactPeriodPickerFragmentFeature
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerFragment
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Реализация фичи компактного периодического пикера [SbisCompactPeriodPickerFragmentFeature]:
 * календарь месяцев, листаемых по одному, помещается в контейнер хоста; выбор возвращается
 * в менеджер дочерних фрагментов хоста по [requestKey] / [resultKey] как [SbisPeriodPickerRange].
 */
internal class SbisCompactPeriodPickerFragmentFeatureImpl : SbisCompactPeriodPickerFragmentFeature {

    override fun showCompactPeriodPicker(
        host: Fragment,
        containerId: Int,
        startValue: Calendar?,
        endValue: Calendar?,
        isEnabled: Boolean,
        selectionType: SbisPeriodPickerSelectionType,
        dayType: SbisPeriodPickerDayType,
        displayedRanges: List<SbisPeriodPickerRange>?,
        isDayAvailable: ((Calendar) -> Boolean)?,
        dayBackgroundFormatter: ((Calendar) -> SbisColor)?,
        isBottomPosition: Boolean,
        anchorDate: Calendar?,
        requestKey: String,
        resultKey: String
    ) {
        val fragment = MonthModePeriodPickerFragment.newInstance(
            start = startValue,
            end = endValue,
            selectionType = selectionType,
            dayType = dayType,
            displayedRange = displayedRanges.toDisplayedRange(),
            isCompact = true,
            isEnabled = isEnabled,
            isFragment = true,
            anchorDate = anchorDate,
            isBottomPosition = isBottomPosition,
            requestKey = requestKey,
            resultKey = resultKey,
            isDayAvailable = isDayAvailable,
            dayBackgroundFormatter = dayBackgroundFormatter
        )
        // Replace, not add: a second call for the same container swaps out the earlier picker
        // instead of stacking another on top of it. commit() is asynchronous, so the fragment is
        // not attached yet when this method returns.
        host.childFragmentManager.beginTransaction()
            .replace(containerId, fragment, COMPACT_PICKER_TAG)
            .commit()
    }

    /**
     * Календарь показывает месяцы от начала первого до конца последнего из [displayedRanges]
     * (граница, не заданная хотя бы у одного диапазона, не ограничена).
     */
    private fun List<SbisPeriodPickerRange>?.toDisplayedRange(): SbisPeriodPickerRange {
        // A null or empty list gives a range with both bounds unset, so the calendar is not
        // limited.
        if (isNullOrEmpty()) return SbisPeriodPickerRange()
        // Example with timeInMillis values: ranges 100..200 and 800..900 merge into 100..900, so
        // the months in the gap are shown too. If any range has a null start, the merged start is
        // null as well; the end works the same way with maxima.
        val start = if (any { it.startDate == null }) null else mapNotNull { it.startDate }.minByOrNull { it.timeInMillis }
        val end = if (any { it.endDate == null }) null else mapNotNull { it.endDate }.maxByOrNull { it.timeInMillis }
        return SbisPeriodPickerRange(start, end)
    }

    private companion object {
        const val COMPACT_PICKER_TAG = "SbisCompactPeriodPicker"
    }
}
