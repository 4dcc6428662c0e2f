/*
 * Hosts the year-mode calendar inside the big picker. newInstance writes the settings into the
 * arguments bundle. onCreate reads them back, builds a YearModePeriodPickerComponent and injects
 * itself to get the controller. onViewCreated then hands the inflated view to that controller.
 * Selections come back through onSelectionChanged and are forwarded with CalendarSelection. The
 * argument keys are used only by newInstance and onCreate, so both must change together.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.CalendarSelection
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di.DaggerYearModePeriodPickerComponent
import ru.gardetra.sbis.design.period_picker.view.utils.calendar
import ru.gardetra.sbis.design.period_picker.view.utils.parcelable

/**
 * Календарь большого периодического пикера в режиме года: выбор месяца, квартала, полугодия
 * или года передаётся большому пикеру.
 */
internal class YearModePeriodPickerFragment : Fragment(R.layout.period_picker_year_mode_fragment) {

    /**
     * Assigned in onCreate. onViewCreated uses it, and the fragment lifecycle runs that callback
     * only after onCreate.
     */
    private lateinit var controller: YearModePeriodPickerController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // savedInstanceState is not read, so a recreated fragment builds a new component and
        // controller from the arguments bundle again. Missing values fall back as follows:
        // selection type becomes Range, displayed range becomes a default SbisPeriodPickerRange(),
        // and the position flag becomes false through getBoolean.
        controller = DaggerYearModePeriodPickerComponent.factory().create(
            viewFactory = ::YearModePeriodPickerViewImpl,
            startPeriod = args.calendar(ARG_START),
            endPeriod = args.calendar(ARG_END),
            selectionType = args.parcelable(ARG_SELECTION_TYPE) ?: SbisPeriodPickerSelectionType.Range,
            displayedRange = args.parcelable(ARG_DISPLAYED_RANGE) ?: SbisPeriodPickerRange(),
            presetStartPeriod = args.calendar(ARG_PRESET_START),
            presetEndPeriod = args.calendar(ARG_PRESET_END),
            anchorDate = args.calendar(ARG_ANCHOR_DATE),
            isBottomPosition = args.getBoolean(ARG_IS_BOTTOM_POSITION)
        ).injector().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes viewLifecycleOwner, not the fragment, so work the controller ties to the owner is
        // bound to this view's lifetime.
        controller.onViewCreated(view, viewLifecycleOwner)
    }

    /** Выбор изменился: передаётся большому пикеру. */
    fun onSelectionChanged(start: Calendar?, end: Calendar?) {
        // The controller routes both onSelectionChanged and onResult here, so intermediate and
        // final selections reach the big picker the same way.
        CalendarSelection.send(this, start, end)
    }

    /**
     * Keys for the arguments bundle. Defaults in newInstance leave presets and anchor null and the
     * position flag false.
     */
    companion object {
        private const val ARG_START = "START"
        private const val ARG_END = "END"
        private const val ARG_SELECTION_TYPE = "SELECTION_TYPE"
        private const val ARG_DISPLAYED_RANGE = "DISPLAYED_RANGE"
        private const val ARG_PRESET_START = "PRESET_START"
        private const val ARG_PRESET_END = "PRESET_END"
        private const val ARG_ANCHOR_DATE = "ANCHOR_DATE"
        private const val ARG_IS_BOTTOM_POSITION = "IS_BOTTOM_POSITION"

        /** Создаёт календарь в режиме года. */
        fun newInstance(
            start: Calendar?,
            end: Calendar?,
            selectionType: SbisPeriodPickerSelectionType,
            displayedRange: SbisPeriodPickerRange,
            presetStart: Calendar? = null,
            presetEnd: Calendar? = null,
            anchorDate: Calendar? = null,
            isBottomPosition: Boolean = false
        ): YearModePeriodPickerFragment = YearModePeriodPickerFragment().apply {
            // bundleOf accepts the null Calendar values. In onCreate those keys then read back as
            // null, through the calendar helper.
            arguments = bundleOf(
                ARG_START to start,
                ARG_END to end,
                ARG_SELECTION_TYPE to selectionType,
                ARG_DISPLAYED_RANGE to displayedRange,
                ARG_PRESET_START to presetStart,
                ARG_PRESET_END to presetEnd,
                ARG_ANCHOR_DATE to anchorDate,
                ARG_IS_BOTTOM_POSITION to isBottomPosition
            )
        }
    }
}
