/*
 * Supplies one picker's objects from the options bound in PeriodPickerComponent: a MVIKotlin store
 * factory, the picker's own store factory, a router and a view factory. Every provider carries
 * PeriodPickerScope, so within one component each is created once and then shared. The options are
 * split by use: start, end, presets and mode go to the store factory, the display options and
 * result keys go to the router, and selection type and displayed range go to the view. The view
 * hides the end field when either the one-day flag is set or the selection type is Single, so
 * Single with the flag false still hides it.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import java.util.Calendar
import javax.inject.Named
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerComponent.Companion.ANCHOR_DATE
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerComponent.Companion.END_PERIOD
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerComponent.Companion.IS_BOTTOM_POSITION
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerComponent.Companion.IS_ENABLED
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerComponent.Companion.IS_ONE_DAY_SELECTION
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerComponent.Companion.PRESET_END_PERIOD
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerComponent.Companion.PRESET_START_PERIOD
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerComponent.Companion.REQUEST_KEY
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerComponent.Companion.RESULT_KEY
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerComponent.Companion.START_PERIOD
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStoreFactory
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerRouter
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerView
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerViewImpl
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.LabelBufferStrategy

/**
 * DI-модуль большого периодического пикера.
 */
@Module
internal class PeriodPickerModule {

    /** Фабрика сторов: события копятся до подписки (стор при создании сразу показывает календарь). */
    @PeriodPickerScope
    @Provides
    fun provideStoreFactory(): StoreFactory =
        AndroidStoreFactory(DefaultStoreFactory(), LabelBufferStrategy.Buffer())

    /**
     * Gets the scoped, label-buffering StoreFactory above. It does not receive the anchor date,
     * selection type or displayed range; those go only to the router and the view. The preset
     * bounds go to both this factory and the router.
     */
    @PeriodPickerScope
    @Provides
    fun providePeriodPickerStoreFactory(
        storeFactory: StoreFactory,
        @Named(START_PERIOD) startPeriod: Calendar?,
        @Named(END_PERIOD) endPeriod: Calendar?,
        @Named(PRESET_START_PERIOD) presetStartPeriod: Calendar?,
        @Named(PRESET_END_PERIOD) presetEndPeriod: Calendar?,
        mode: SbisPeriodPickerMode
    ): PeriodPickerStoreFactory =
        PeriodPickerStoreFactory(storeFactory, startPeriod, endPeriod, presetStartPeriod, presetEndPeriod, mode)

    /**
     * Every option here comes through the component's bound instances. The request and result keys
     * reach only the router, and of the providers in this module it is the one that receives the
     * anchor date and the bottom-position flag.
     */
    @PeriodPickerScope
    @Provides
    fun providePeriodPickerRouter(
        @Named(IS_ENABLED) isEnabled: Boolean,
        selectionType: SbisPeriodPickerSelectionType,
        displayedRange: SbisPeriodPickerRange,
        @Named(IS_BOTTOM_POSITION) isBottomPosition: Boolean,
        @Named(PRESET_START_PERIOD) presetStartPeriod: Calendar?,
        @Named(PRESET_END_PERIOD) presetEndPeriod: Calendar?,
        @Named(ANCHOR_DATE) anchorDate: Calendar?,
        @Named(REQUEST_KEY) requestKey: String,
        @Named(RESULT_KEY) resultKey: String
    ): PeriodPickerRouter = PeriodPickerRouter(
        isEnabled = isEnabled,
        selectionType = selectionType,
        displayedRange = displayedRange,
        isBottomPosition = isBottomPosition,
        presetStartPeriod = presetStartPeriod,
        presetEndPeriod = presetEndPeriod,
        anchorDate = anchorDate,
        requestKey = requestKey,
        resultKey = resultKey
    )

    /** Представление; при выборе одного дня поле конца периода скрыто. */
    @PeriodPickerScope
    @Provides
    fun providePeriodPickerViewFactory(
        @Named(IS_ONE_DAY_SELECTION) isOneDaySelection: Boolean,
        selectionType: SbisPeriodPickerSelectionType,
        displayedRange: SbisPeriodPickerRange
    ): PeriodPickerView.Factory = PeriodPickerView.Factory { root ->
        PeriodPickerViewImpl(
            root = root,
            isOneDaySelection = isOneDaySelection || selectionType is SbisPeriodPickerSelectionType.Single,
            displayedRange = displayedRange
        )
    }
}
