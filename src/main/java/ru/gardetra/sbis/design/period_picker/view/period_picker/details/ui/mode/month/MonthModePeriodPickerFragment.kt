/*
 * Month-mode calendar fragment that builds the whole month pipeline in onCreate. It reads its
 * arguments, keeps the two day callbacks in a ViewModel, and creates a Dagger component whose
 * injector sets the controller. The view is attached later, in onViewCreated, through the
 * controller. Serializable settings travel in the arguments Bundle, while the callbacks are set as
 * plain properties by newInstance. Selection changes and final results leave through
 * CalendarSelection as fragment results on the parent fragment manager.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.models.MarkerType
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.PeriodPickerFragment
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.CalendarSelection
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.DaggerMonthModePeriodPickerComponent
import ru.gardetra.sbis.design.period_picker.view.utils.calendar
import ru.gardetra.sbis.design.period_picker.view.utils.parcelable
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Календарь периодического пикера в режиме месяца. Открывается в большом пикере или отдельно
 * (компактный пикер, [ARG_IS_FRAGMENT]): тогда выбор возвращается открывшему по ключам запроса
 * и результата.
 */
internal class MonthModePeriodPickerFragment : Fragment(R.layout.period_picker_month_mode_fragment) {

    /** Проверка доступности дня; задаётся при открытии. */
    var isDayAvailable: ((Calendar) -> Boolean)? = null

    /** Цвет фона дня; задаётся при открытии. */
    var dayBackgroundFormatter: ((Calendar) -> SbisColor)? = null

    /**
     * Set by the component's injector during onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: MonthModePeriodPickerController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment has no arguments; newInstance always sets them.
        val args = requireArguments()
        // Функции не сохраняются в аргументах: их переживание смены конфигурации - во вью-модели.
        val functions = ViewModelProvider(this)[DayFunctions::class.java]
        // The properties are non-null only on the instance that newInstance built. After a
        // configuration change, the recreated instance has both set to null, so the ViewModel
        // keeps its earlier values rather than being overwritten with null.
        if (isDayAvailable != null || dayBackgroundFormatter != null) {
            functions.isDayAvailable = isDayAvailable
            functions.dayBackgroundFormatter = dayBackgroundFormatter
        }
        // A missing day type falls back to Simple. The same value drives both the view's marker
        // type and the store.
        val dayType = args.parcelable<SbisPeriodPickerDayType>(ARG_DAY_TYPE) ?: SbisPeriodPickerDayType.Simple
        val isCompact = args.getBoolean(ARG_IS_COMPACT)
        // Defaults to true when the argument is absent, matching the default in newInstance.
        val isEnabled = args.getBoolean(ARG_IS_ENABLED, true)
        // Injection must finish here, before onViewCreated uses the controller. The view-factory
        // lambda is not called now; the controller calls it for each view root that is created.
        // The component argument is the parent's only when the fragment is nested inside
        // PeriodPickerFragment, and null otherwise.
        controller = DaggerMonthModePeriodPickerComponent.factory().create(
            viewFactory = { root -> MonthModePeriodPickerViewImpl(root, MarkerType.of(dayType), isCompact, isEnabled) },
            startPeriod = args.calendar(ARG_START),
            endPeriod = args.calendar(ARG_END),
            selectionType = args.parcelable(ARG_SELECTION_TYPE) ?: SbisPeriodPickerSelectionType.Single,
            dayType = dayType,
            displayedRange = args.parcelable(ARG_DISPLAYED_RANGE) ?: SbisPeriodPickerRange(),
            isCompact = isCompact,
            isDayAvailable = functions.isDayAvailable,
            presetStartPeriod = args.calendar(ARG_PRESET_START),
            presetEndPeriod = args.calendar(ARG_PRESET_END),
            isFragment = args.getBoolean(ARG_IS_FRAGMENT),
            dayBackgroundFormatter = functions.dayBackgroundFormatter,
            anchorDate = args.calendar(ARG_ANCHOR_DATE),
            isBottomPosition = args.getBoolean(ARG_IS_BOTTOM_POSITION),
            component = (parentFragment as? PeriodPickerFragment)?.component
        ).injector().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so after a view is recreated the controller rebinds the
        // same store to the new view.
        controller.onViewCreated(view, viewLifecycleOwner)
    }

    /** Выбор изменился: передаётся большому пикеру. */
    fun onSelectionChanged(start: Calendar?, end: Calendar?) {
        // Publishes under the shared calendar-selection request key on the parent fragment
        // manager, for the picker that contains this fragment.
        CalendarSelection.send(this, start, end)
    }

    /** Выбор завершён в отдельно открытом пикере: результат - открывшему. */
    fun sendResult(start: Calendar, end: Calendar?) {
        // Reads the keys that the opener chose.
        val args = requireArguments()
        // Falls back to the default keys when the arguments lack them, although newInstance always
        // stores both.
        CalendarSelection.sendResult(
            this,
            args.getString(ARG_REQUEST_KEY) ?: DEFAULT_REQUEST_KEY,
            args.getString(ARG_RESULT_KEY) ?: DEFAULT_RESULT_KEY,
            start,
            end
        )
    }

    /** Функции дня календаря, переживающие смену конфигурации. */
    internal class DayFunctions : ViewModel() {
        /**
         * Kept for the lifetime of the fragment's ViewModelStore, so the callbacks survive a
         * configuration change but not the loss of the process.
         */
        var isDayAvailable: ((Calendar) -> Boolean)? = null
        var dayBackgroundFormatter: ((Calendar) -> SbisColor)? = null
    }

    /**
     * Argument keys must match between newInstance, which writes them, and onCreate and
     * sendResult, which read them.
     */
    companion object {
        private const val ARG_START = "START"
        private const val ARG_END = "END"
        private const val ARG_SELECTION_TYPE = "SELECTION_TYPE"
        private const val ARG_DAY_TYPE = "DAY_TYPE"
        private const val ARG_DISPLAYED_RANGE = "DISPLAYED_RANGE"
        private const val ARG_IS_COMPACT = "IS_COMPACT"
        private const val ARG_IS_ENABLED = "IS_ENABLED"
        private const val ARG_PRESET_START = "PRESET_START"
        private const val ARG_PRESET_END = "PRESET_END"
        private const val ARG_IS_FRAGMENT = "IS_FRAGMENT"
        private const val ARG_ANCHOR_DATE = "ANCHOR_DATE"
        private const val ARG_IS_BOTTOM_POSITION = "IS_BOTTOM_POSITION"
        private const val ARG_REQUEST_KEY = "REQUEST_KEY"
        private const val ARG_RESULT_KEY = "RESULT_KEY"
        /**
         * Used both as the defaults in newInstance and as the fallbacks in sendResult.
         */
        private const val DEFAULT_REQUEST_KEY = "sbisPeriodPickerRequestKey"
        private const val DEFAULT_RESULT_KEY = "sbisPeriodPickerResultKey"

        /** Создаёт календарь в режиме месяца. */
        fun newInstance(
            start: Calendar?,
            end: Calendar?,
            selectionType: SbisPeriodPickerSelectionType,
            dayType: SbisPeriodPickerDayType = SbisPeriodPickerDayType.Simple,
            displayedRange: SbisPeriodPickerRange,
            isCompact: Boolean = false,
            isEnabled: Boolean = true,
            presetStart: Calendar? = null,
            presetEnd: Calendar? = null,
            isFragment: Boolean = false,
            anchorDate: Calendar? = null,
            isBottomPosition: Boolean = false,
            requestKey: String = DEFAULT_REQUEST_KEY,
            resultKey: String = DEFAULT_RESULT_KEY,
            isDayAvailable: ((Calendar) -> Boolean)? = null,
            dayBackgroundFormatter: ((Calendar) -> SbisColor)? = null
        ): MonthModePeriodPickerFragment = MonthModePeriodPickerFragment().apply {
            // Calendars, picker types and the range go into the Bundle; the callbacks below stay
            // out of it and are set as properties instead.
            arguments = bundleOf(
                ARG_START to start,
                ARG_END to end,
                ARG_SELECTION_TYPE to selectionType,
                ARG_DAY_TYPE to dayType,
                ARG_DISPLAYED_RANGE to displayedRange,
                ARG_IS_COMPACT to isCompact,
                ARG_IS_ENABLED to isEnabled,
                ARG_PRESET_START to presetStart,
                ARG_PRESET_END to presetEnd,
                ARG_IS_FRAGMENT to isFragment,
                ARG_ANCHOR_DATE to anchorDate,
                ARG_IS_BOTTOM_POSITION to isBottomPosition,
                ARG_REQUEST_KEY to requestKey,
                ARG_RESULT_KEY to resultKey
            )
            // Set only on this new instance; onCreate then moves them into the ViewModel so they
            // survive recreation.
            this.isDayAvailable = isDayAvailable
            this.dayBackgroundFormatter = dayBackgroundFormatter
        }
    }
}
