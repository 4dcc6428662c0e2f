/*
 * Provides the month calendar's store dependencies inside MonthModePeriodPickerScope: an MVIKotlin
 * StoreFactory, a CalendarStorageRepository and the PeriodPickerStoreFactory built from them. The
 * PeriodPickerStoreFactory also takes the values bound by MonthModePeriodPickerComponent.Factory.
 * Because all three providers are scoped, one component instance creates each object once, and the
 * store factory receives those same shared instances. The component's parameter names are renamed
 * here, for example startPeriod becomes startSelectionDate and presetStartPeriod becomes
 * presetStartDate. SbisPeriodPickerPlugin.dayCountersRepository is read only when the scoped store
 * factory is first provided. Any later change to it is not seen by a component that already built
 * its store factory.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import java.util.Calendar
import javax.inject.Named
import ru.gardetra.sbis.design.period_picker.SbisPeriodPickerPlugin
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.MonthModePeriodPickerComponent.Companion.ANCHOR_DATE
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.MonthModePeriodPickerComponent.Companion.END_PERIOD
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.MonthModePeriodPickerComponent.Companion.IS_BOTTOM_POSITION
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.MonthModePeriodPickerComponent.Companion.IS_COMPACT
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.MonthModePeriodPickerComponent.Companion.IS_FRAGMENT
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.MonthModePeriodPickerComponent.Companion.PRESET_END_PERIOD
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.MonthModePeriodPickerComponent.Companion.PRESET_START_PERIOD
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.MonthModePeriodPickerComponent.Companion.START_PERIOD
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.LabelBufferStrategy

/**
 * DI-модуль календаря в режиме месяца.
 */
@Module
internal class MonthModePeriodPickerModule {

    /** Фабрика сторов: события копятся до подписки (стор при создании сразу просит прокрутку). */
    @MonthModePeriodPickerScope
    @Provides
    fun provideStoreFactory(): StoreFactory =
        AndroidStoreFactory(DefaultStoreFactory(), LabelBufferStrategy.Buffer())

    /**
     * Scoped, so the repository handed to the store factory is the single instance of this
     * component. A new component, for example one built after the fragment is recreated, gets a
     * fresh repository.
     */
    @MonthModePeriodPickerScope
    @Provides
    fun provideCalendarStorageRepository(): CalendarStorageRepository = CalendarStorageRepository()

    /**
     * Фабрика стора календаря. Счётчики дней берутся у приложения, если оно предоставляет
     * [ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository].
     */
    @MonthModePeriodPickerScope
    @Provides
    fun provideSbisCompactPeriodPickerStoreFactory(
        storeFactory: StoreFactory,
        repository: CalendarStorageRepository,
        @Named(START_PERIOD) startPeriod: Calendar?,
        @Named(END_PERIOD) endPeriod: Calendar?,
        selectionType: SbisPeriodPickerSelectionType,
        dayType: SbisPeriodPickerDayType,
        displayedRange: SbisPeriodPickerRange,
        @Named(IS_COMPACT) isCompact: Boolean,
        isDayAvailable: ((Calendar) -> Boolean)?,
        @Named(PRESET_START_PERIOD) presetStartPeriod: Calendar?,
        @Named(PRESET_END_PERIOD) presetEndPeriod: Calendar?,
        @Named(IS_FRAGMENT) isFragment: Boolean,
        dayBackgroundFormatter: ((Calendar) -> SbisColor)?,
        @Named(ANCHOR_DATE) anchorDate: Calendar?,
        @Named(IS_BOTTOM_POSITION) isBottomPosition: Boolean
    ): PeriodPickerStoreFactory = PeriodPickerStoreFactory(
        storeFactory = storeFactory,
        repository = repository,
        startSelectionDate = startPeriod,
        endSelectionDate = endPeriod,
        presetStartDate = presetStartPeriod,
        presetEndDate = presetEndPeriod,
        selectionType = selectionType,
        dayType = dayType,
        displayedRange = displayedRange,
        anchorDate = anchorDate,
        isBottomPosition = isBottomPosition,
        isCompact = isCompact,
        isFragment = isFragment,
        isDayAvailable = isDayAvailable,
        dayBackgroundFormatter = dayBackgroundFormatter,
        dayCountersRepository = SbisPeriodPickerPlugin.dayCountersRepository
    )
}
