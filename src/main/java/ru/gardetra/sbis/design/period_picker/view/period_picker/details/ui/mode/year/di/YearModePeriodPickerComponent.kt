/*
 * Dagger graph for the year-mode calendar. It follows the month component's pattern with fewer
 * inputs: there is no day type, compact or fragment flag, day availability or background callback,
 * and no big-picker component. create binds these values for one component instance.
 * injector().inject(fragment) then builds a YearModePeriodPickerController from the fragment as
 * assisted argument, the bound viewFactory and a PeriodPickerStoreFactory that the graph supplies.
 * Calendar? and Boolean inputs are told apart only by the @Named qualifiers in the companion.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di

import android.view.View
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import java.util.Calendar
import javax.inject.Named
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.YearModePeriodPickerController
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.YearModePeriodPickerFragment
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.YearModePeriodPickerView

/**
 * DI-компонент календаря в режиме года.
 */
@YearModePeriodPickerScope
@Component(modules = [YearModePeriodPickerModule::class])
internal interface YearModePeriodPickerComponent {

    /** Создание контроллера для фрагмента. */
    fun injector(): Injector

    /** Создаёт контроллер календаря для [fragment]. */
    @AssistedFactory
    interface Injector {
        /**
         * Assisted injection builds a new controller on each call, and that controller keeps a
         * reference to the given fragment.
         */
        fun inject(fragment: YearModePeriodPickerFragment): YearModePeriodPickerController
    }

    /**
     * YearModePeriodPickerFragment calls this once per onCreate with values read from its
     * arguments. Null dates are allowed for every Calendar? parameter.
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance viewFactory: (View) -> YearModePeriodPickerView,
            @BindsInstance @Named(START_PERIOD) startPeriod: Calendar?,
            @BindsInstance @Named(END_PERIOD) endPeriod: Calendar?,
            @BindsInstance selectionType: SbisPeriodPickerSelectionType,
            @BindsInstance displayedRange: SbisPeriodPickerRange,
            @BindsInstance @Named(PRESET_START_PERIOD) presetStartPeriod: Calendar?,
            @BindsInstance @Named(PRESET_END_PERIOD) presetEndPeriod: Calendar?,
            @BindsInstance @Named(ANCHOR_DATE) anchorDate: Calendar?,
            @BindsInstance @Named(IS_BOTTOM_POSITION) isBottomPosition: Boolean
        ): YearModePeriodPickerComponent
    }

    /**
     * Qualifier names for this graph's providers. These are their own constants, separate from the
     * month component's, even though the text is the same, so the year module must request these
     * names.
     */
    companion object {
        const val START_PERIOD = "startPeriod"
        const val END_PERIOD = "endPeriod"
        const val PRESET_START_PERIOD = "presetStartPeriod"
        const val PRESET_END_PERIOD = "presetEndPeriod"
        const val ANCHOR_DATE = "anchorDate"
        const val IS_BOTTOM_POSITION = "isBottomPosition"
    }
}
