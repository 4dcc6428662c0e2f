/*
 * Dagger component for one large picker. The Factory takes every option as a bound instance, and
 * the nested assisted factory builds the controller for a given fragment. Several options share a
 * type (five Calendar?, three Boolean, two String), so each one gets a @Named qualifier from the
 * companion. PeriodPickerModule imports the same constants at its injection sites, which keeps the
 * names matched on both sides.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di

import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import java.util.Calendar
import javax.inject.Named
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.PeriodPickerFragment
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerController

/**
 * DI-компонент большого периодического пикера.
 */
@PeriodPickerScope
@Component(modules = [PeriodPickerModule::class])
internal interface PeriodPickerComponent {

    /** Создание контроллера для фрагмента. */
    fun injector(): Injector

    /** Создаёт контроллер пикера для [fragment]. */
    @AssistedFactory
    interface Injector {
        /**
         * Returns a new controller with the fragment as its assisted argument; the controller's
         * other dependencies come from this component.
         */
        fun inject(fragment: PeriodPickerFragment): PeriodPickerController
    }

    @Component.Factory
    interface Factory {
        /**
         * PeriodPickerFragment calls this once in each onCreate. It also binds itself here as a
         * plain instance, apart from the assisted argument passed to inject.
         */
        fun create(
            @BindsInstance periodPickerFragment: PeriodPickerFragment,
            @BindsInstance @Named(START_PERIOD) start: Calendar?,
            @BindsInstance @Named(END_PERIOD) end: Calendar?,
            @BindsInstance selectionType: SbisPeriodPickerSelectionType,
            @BindsInstance displayedRange: SbisPeriodPickerRange,
            @BindsInstance @Named(IS_ENABLED) isEnabled: Boolean,
            @BindsInstance @Named(IS_ONE_DAY_SELECTION) isOneDaySelection: Boolean,
            @BindsInstance @Named(IS_BOTTOM_POSITION) isBottomPosition: Boolean,
            @BindsInstance @Named(PRESET_START_PERIOD) presetStartPeriod: Calendar?,
            @BindsInstance @Named(PRESET_END_PERIOD) presetEndPeriod: Calendar?,
            @BindsInstance @Named(ANCHOR_DATE) anchorDate: Calendar?,
            @BindsInstance mode: SbisPeriodPickerMode,
            @BindsInstance @Named(REQUEST_KEY) requestKey: String,
            @BindsInstance @Named(RESULT_KEY) resultKey: String
        ): PeriodPickerComponent
    }

    /**
     * These qualifier strings are shared with PeriodPickerModule through imports. Binding two
     * values with the same type and the same name would be a Dagger duplicate-binding error.
     */
    companion object {
        const val START_PERIOD = "startPeriod"
        const val END_PERIOD = "endPeriod"
        const val PRESET_START_PERIOD = "presetStartPeriod"
        const val PRESET_END_PERIOD = "presetEndPeriod"
        const val ANCHOR_DATE = "anchorDate"
        const val IS_ENABLED = "isEnabled"
        const val IS_ONE_DAY_SELECTION = "isOneDaySelection"
        const val IS_BOTTOM_POSITION = "isBottomPosition"
        const val REQUEST_KEY = "requestKey"
        const val RESULT_KEY = "resultKey"
    }
}
