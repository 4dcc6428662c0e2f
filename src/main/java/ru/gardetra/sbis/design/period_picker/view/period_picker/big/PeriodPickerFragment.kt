/*
 * Runs the large picker dialog. newInstance writes the options into the arguments; onCreate reads
 * them back, builds a new Dagger component from them and gets the PeriodPickerController from its
 * injector. Calendar fragments in the child manager report selections under the CalendarSelection
 * keys, and those selections are passed on to the controller. onViewCreated then hands the view to
 * the controller, which works because onCreate has always run before it, and onStart stretches the
 * dialog window over the whole screen.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.DaggerPeriodPickerComponent
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerComponent
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerController
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.CalendarSelection
import ru.gardetra.sbis.design.period_picker.view.utils.calendar
import ru.gardetra.sbis.design.period_picker.view.utils.parcelable

/**
 * Большой периодический пикер (диалог): поля ввода периода, календарь в режиме месяца или года и
 * кнопка завершения. Результат - [SbisPeriodPickerRange] в менеджере фрагментов открывшего по
 * ключам запроса и результата.
 */
internal class PeriodPickerFragment : DialogFragment(R.layout.period_picker_fragment) {

    /**
     * DI-компонент пикера; календари, открытые в пикере, получают его при создании. Календари,
     * восстановленные при пересоздании, создаются раньше компонента и получают null.
     */
    var component: PeriodPickerComponent? = null
        /**
         * Only onCreate assigns it, so it reads null before then; outside code can read it but not
         * replace it.
         */
        private set

    /**
     * Assigned in onCreate and read in onViewCreated; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: PeriodPickerController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalStateException if the fragment was made without arguments, for example
        // through its bare constructor instead of newInstance. A missing selection type, range,
        // mode or key falls back to the same default newInstance uses.
        val args = requireArguments()
        // A new component is built on every onCreate, including after the fragment is recreated,
        // so its scoped objects last only as long as this fragment instance.
        val component = DaggerPeriodPickerComponent.factory().create(
            periodPickerFragment = this,
            start = args.calendar(ARG_START),
            end = args.calendar(ARG_END),
            selectionType = args.parcelable(ARG_SELECTION_TYPE) ?: SbisPeriodPickerSelectionType.Range,
            displayedRange = args.parcelable(ARG_DISPLAYED_RANGE) ?: SbisPeriodPickerRange(),
            isEnabled = args.getBoolean(ARG_IS_ENABLED, true),
            isOneDaySelection = args.getBoolean(ARG_IS_ONE_DAY_SELECTION),
            isBottomPosition = args.getBoolean(ARG_IS_BOTTOM_POSITION),
            presetStartPeriod = args.calendar(ARG_PRESET_START),
            presetEndPeriod = args.calendar(ARG_PRESET_END),
            anchorDate = args.calendar(ARG_ANCHOR_DATE),
            mode = (args.getSerializableCompat(ARG_MODE) as? SbisPeriodPickerMode) ?: SbisPeriodPickerMode.MONTH,
            requestKey = args.getString(ARG_REQUEST_KEY) ?: DEFAULT_REQUEST_KEY,
            resultKey = args.getString(ARG_RESULT_KEY) ?: DEFAULT_RESULT_KEY
        )
        this.component = component
        // Kept in a local so the listener below captures the controller itself rather than reading
        // the lateinit property.
        val controller = component.injector().inject(this)
        this.controller = controller
        // With this fragment as lifecycle owner, results arrive only while it is at least STARTED,
        // and the listener is removed when it is destroyed. If the result holds no range, the
        // controller gets null for both start and end.
        childFragmentManager.setFragmentResultListener(CalendarSelection.REQUEST_KEY, this) { _, result ->
            val range = result.parcelable<SbisPeriodPickerRange>(CalendarSelection.RESULT_KEY)
            controller.onCalendarSelectionChanged(range?.startDate, range?.endDate)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the view's lifecycle owner, which ends when the view is destroyed, before the
        // fragment itself.
        controller.onViewCreated(view, viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        // Календарь занимает оставшуюся высоту экрана: диалог по размеру содержимого сжал бы его.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * getSerializable(String) is deprecated from API 33. The mode enum is Serializable, so that is
     * how bundleOf stored it, and the cast back to SbisPeriodPickerMode falls to MONTH if the key
     * is missing.
     */
    @Suppress("DEPRECATION")
    private fun Bundle.getSerializableCompat(key: String) = getSerializable(key)

    companion object {
        private const val ARG_START = "START"
        private const val ARG_END = "END"
        private const val ARG_SELECTION_TYPE = "SELECTION_TYPE"
        private const val ARG_DISPLAYED_RANGE = "DISPLAYED_RANGE"
        private const val ARG_IS_ENABLED = "IS_ENABLED"
        private const val ARG_IS_ONE_DAY_SELECTION = "IS_ONE_DAY_SELECTION"
        private const val ARG_IS_BOTTOM_POSITION = "IS_BOTTOM_POSITION"
        private const val ARG_PRESET_START = "PRESET_START"
        private const val ARG_PRESET_END = "PRESET_END"
        private const val ARG_ANCHOR_DATE = "ANCHOR_DATE"
        private const val ARG_MODE = "MODE"
        private const val ARG_REQUEST_KEY = "REQUEST_KEY"
        private const val ARG_RESULT_KEY = "RESULT_KEY"
        // Same strings as the defaults in showPeriodPicker, so arguments without keys still
        // deliver the result under the public default keys.
        private const val DEFAULT_REQUEST_KEY = "sbisPeriodPickerRequestKey"
        private const val DEFAULT_RESULT_KEY = "sbisPeriodPickerResultKey"

        /** Создаёт большой периодический пикер. */
        fun newInstance(
            start: Calendar? = null,
            end: Calendar? = null,
            selectionType: SbisPeriodPickerSelectionType = SbisPeriodPickerSelectionType.Range,
            displayedRange: SbisPeriodPickerRange = SbisPeriodPickerRange(),
            isEnabled: Boolean = true,
            isOneDaySelection: Boolean = false,
            isBottomPosition: Boolean = false,
            presetStart: Calendar? = null,
            presetEnd: Calendar? = null,
            anchorDate: Calendar? = null,
            mode: SbisPeriodPickerMode = SbisPeriodPickerMode.MONTH,
            requestKey: String = DEFAULT_REQUEST_KEY,
            resultKey: String = DEFAULT_RESULT_KEY
        ): PeriodPickerFragment = PeriodPickerFragment().apply {
            // bundleOf chooses the storage from each value's type: Calendar and the mode enum are
            // stored as Serializable, the range and selection type as Parcelable, and null
            // calendars as null entries, which read back as absent values.
            arguments = bundleOf(
                ARG_START to start,
                ARG_END to end,
                ARG_SELECTION_TYPE to selectionType,
                ARG_DISPLAYED_RANGE to displayedRange,
                ARG_IS_ENABLED to isEnabled,
                ARG_IS_ONE_DAY_SELECTION to isOneDaySelection,
                ARG_IS_BOTTOM_POSITION to isBottomPosition,
                ARG_PRESET_START to presetStart,
                ARG_PRESET_END to presetEnd,
                ARG_ANCHOR_DATE to anchorDate,
                ARG_MODE to mode,
                ARG_REQUEST_KEY to requestKey,
                ARG_RESULT_KEY to resultKey
            )
        }
    }
}
