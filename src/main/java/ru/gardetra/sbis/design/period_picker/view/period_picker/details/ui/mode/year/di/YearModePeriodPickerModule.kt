/*
 * Dagger module that supplies, inside YearModePeriodPickerScope, a store factory, a
 * CalendarStorageRepository and a PeriodPickerStoreFactory built from those two. The calendar
 * values, selection type, displayed range and bottom-position flag come from bindings named after
 * the YearModePeriodPickerComponent constants. The year mode fixes the rest of the store setup:
 * Simple day type, neither compact nor fragment, and no day-availability check, background
 * formatter or counters repository. All three providers are scoped, so within one component the
 * store factory receives the same StoreFactory and repository instances that anything else in that
 * component gets.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import java.util.Calendar
import javax.inject.Named
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di.YearModePeriodPickerComponent.Companion.ANCHOR_DATE
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di.YearModePeriodPickerComponent.Companion.END_PERIOD
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di.YearModePeriodPickerComponent.Companion.IS_BOTTOM_POSITION
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di.YearModePeriodPickerComponent.Companion.PRESET_END_PERIOD
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di.YearModePeriodPickerComponent.Companion.PRESET_START_PERIOD
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di.YearModePeriodPickerComponent.Companion.START_PERIOD
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.LabelBufferStrategy

/**
 * DI-модуль календаря в режиме года.
 */
@Module
internal class YearModePeriodPickerModule {

    /** Фабрика сторов: события копятся до подписки (стор при создании сразу просит прокрутку). */
    @YearModePeriodPickerScope
    @Provides
    fun provideStoreFactory(): StoreFactory =
        AndroidStoreFactory(DefaultStoreFactory(), LabelBufferStrategy.Buffer())

    /**
     * The repository is created with no arguments, and its scope makes one instance per component.
     * That single instance is the one passed into providePeriodPickerStoreFactory below.
     */
    @YearModePeriodPickerScope
    @Provides
    fun provideCalendarStorageRepository(): CalendarStorageRepository = CalendarStorageRepository()

    /** Фабрика стора календаря: дни не размечаются, выбор передаётся большому пикеру. */
    @YearModePeriodPickerScope
    @Provides
    fun providePeriodPickerStoreFactory(
        storeFactory: StoreFactory,
        repository: CalendarStorageRepository,
        @Named(START_PERIOD) startPeriod: Calendar?,
        @Named(END_PERIOD) endPeriod: Calendar?,
        selectionType: SbisPeriodPickerSelectionType,
        displayedRange: SbisPeriodPickerRange,
        @Named(PRESET_START_PERIOD) presetStartPeriod: Calendar?,
        @Named(PRESET_END_PERIOD) presetEndPeriod: Calendar?,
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
        dayType = SbisPeriodPickerDayType.Simple,
        displayedRange = displayedRange,
        anchorDate = anchorDate,
        isBottomPosition = isBottomPosition,
        isCompact = false,
        isFragment = false,
        isDayAvailable = null,
        dayBackgroundFormatter = null,
        dayCountersRepository = null
    )
}
