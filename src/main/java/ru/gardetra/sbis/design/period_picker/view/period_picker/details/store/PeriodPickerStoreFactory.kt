package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.StoreFactory
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.models.MarkerType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Фабрика стора календаря [PeriodPickerStore] (режимы месяца и года, компактный пикер).
 *
 * @param anchorDate дата, к которой календарь прокручивается при открытии.
 * @param isBottomPosition заголовок компактного пикера отображается внизу.
 */
internal class PeriodPickerStoreFactory(
    private val storeFactory: StoreFactory,
    private val repository: CalendarStorageRepository,
    private val startSelectionDate: Calendar?,
    private val endSelectionDate: Calendar?,
    private val presetStartDate: Calendar?,
    private val presetEndDate: Calendar?,
    private val selectionType: SbisPeriodPickerSelectionType,
    private val dayType: SbisPeriodPickerDayType,
    private val displayedRange: SbisPeriodPickerRange,
    private val anchorDate: Calendar?,
    val isBottomPosition: Boolean,
    private val isCompact: Boolean,
    private val isFragment: Boolean,
    private val isDayAvailable: ((Calendar) -> Boolean)?,
    private val dayBackgroundFormatter: ((Calendar) -> SbisColor)?,
    private val dayCountersRepository: SbisPeriodPickerDayCountersRepository?
) {

    /** Создаёт стор; состояние сохраняется в [stateKeeper] и восстанавливается из него. */
    fun create(stateKeeper: StateKeeper): PeriodPickerStore = PeriodPickerStoreImpl(
        storeFactory = storeFactory,
        repository = repository,
        stateKeeper = stateKeeper,
        actions = listOf(Action.LoadCalendar(anchorDate)),
        selectionType = selectionType,
        markerType = MarkerType.of(dayType),
        isCompact = isCompact,
        dayCountersRepository = dayCountersRepository,
        displayedRange = displayedRange,
        startSelectionDate = startSelectionDate,
        endSelectionDate = endSelectionDate,
        presetStartDate = presetStartDate,
        presetEndDate = presetEndDate,
        isDayAvailable = isDayAvailable,
        dayBackgroundFormatter = dayBackgroundFormatter,
        isFragment = isFragment
    )
}
