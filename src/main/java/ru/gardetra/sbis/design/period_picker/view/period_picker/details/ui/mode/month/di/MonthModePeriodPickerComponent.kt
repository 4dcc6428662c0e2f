/*
 * Dagger component that builds the month-mode calendar controller for one fragment. Factory.create
 * binds every setting as an instance of this graph: the view factory, selection and preset dates,
 * selection and day type, displayed range, flags, optional day callbacks and the optional
 * big-picker component. MonthModePeriodPickerModule turns these into the store factory. After
 * that, injector().inject(fragment) adds the fragment and returns the controller, so create must
 * come before inject. Several inputs share the types Calendar? or Boolean. Only the @Named
 * qualifiers from the companion tell them apart, and the module has to request them under the same
 * names.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di

import android.view.View
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import java.util.Calendar
import javax.inject.Named
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerComponent
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerController
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerFragment
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerView
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * DI-компонент календаря в режиме месяца.
 */
@MonthModePeriodPickerScope
@Component(modules = [MonthModePeriodPickerModule::class])
internal interface MonthModePeriodPickerComponent {

    /** Создание контроллера для фрагмента. */
    fun injector(): Injector

    /** Создаёт контроллер календаря для [fragment]. */
    @AssistedFactory
    interface Injector {
        /**
         * The fragment is the one input not bound in the graph. It is passed here as the assisted
         * argument and combined with the scoped bindings each time inject is called.
         */
        fun inject(fragment: MonthModePeriodPickerFragment): MonthModePeriodPickerController
    }

    /**
     * Each argument becomes a binding of the component instance it creates. Different settings
     * therefore need a new component rather than a new inject call on an old one.
     */
    @Component.Factory
    interface Factory {

        /**
         * @param component компонент большого пикера, если календарь открыт в нём.
         */
        fun create(
            @BindsInstance viewFactory: (View) -> MonthModePeriodPickerView,
            @BindsInstance @Named(START_PERIOD) startPeriod: Calendar?,
            @BindsInstance @Named(END_PERIOD) endPeriod: Calendar?,
            @BindsInstance selectionType: SbisPeriodPickerSelectionType,
            @BindsInstance dayType: SbisPeriodPickerDayType,
            @BindsInstance displayedRange: SbisPeriodPickerRange,
            @BindsInstance @Named(IS_COMPACT) isCompact: Boolean,
            @BindsInstance isDayAvailable: ((Calendar) -> Boolean)?,
            @BindsInstance @Named(PRESET_START_PERIOD) presetStartPeriod: Calendar?,
            @BindsInstance @Named(PRESET_END_PERIOD) presetEndPeriod: Calendar?,
            @BindsInstance @Named(IS_FRAGMENT) isFragment: Boolean,
            @BindsInstance dayBackgroundFormatter: ((Calendar) -> SbisColor)?,
            @BindsInstance @Named(ANCHOR_DATE) anchorDate: Calendar?,
            @BindsInstance @Named(IS_BOTTOM_POSITION) isBottomPosition: Boolean,
            @BindsInstance component: PeriodPickerComponent?
        ): MonthModePeriodPickerComponent
    }

    /**
     * Qualifier names shared with MonthModePeriodPickerModule, which imports these constants. A
     * provider asking for a Calendar? or Boolean without the matching name cannot be resolved.
     * These strings have the same text as the year component's constants, but the two sets are
     * separate declarations.
     */
    companion object {
        const val START_PERIOD = "startPeriod"
        const val END_PERIOD = "endPeriod"
        const val PRESET_START_PERIOD = "presetStartPeriod"
        const val PRESET_END_PERIOD = "presetEndPeriod"
        const val ANCHOR_DATE = "anchorDate"
        const val IS_COMPACT = "isCompact"
        const val IS_FRAGMENT = "isFragment"
        const val IS_BOTTOM_POSITION = "isBottomPosition"
    }
}
