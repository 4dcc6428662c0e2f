/*
 * Builds the period picker's MVIKotlin store and hands all Store calls to the instance that
 * storeFactory creates. On creation it takes its starting State from the StateKeeper if one was
 * saved, and otherwise builds a fresh State from the selection type and dates. Bootstrap actions,
 * an Executor and a Reducer drive later updates. The init block then registers the live state
 * under the same key, so the next re-creation can restore it.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.models.MarkerType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore.Label
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore.State
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

/**
 * Explicit start and end dates win over the preset ones, and each has its time removed. For
 * example, with startSelectionDate null and presetStartDate set, the preset date without its time
 * becomes the start, and if both are null the start stays null. Because autoInit is true, the
 * supplied actions run through the bootstrapper while the store is built.
 */
internal class PeriodPickerStoreImpl(
    storeFactory: StoreFactory,
    repository: CalendarStorageRepository,
    stateKeeper: StateKeeper,
    actions: List<Action>,
    selectionType: SbisPeriodPickerSelectionType,
    markerType: MarkerType,
    isCompact: Boolean,
    dayCountersRepository: SbisPeriodPickerDayCountersRepository?,
    displayedRange: SbisPeriodPickerRange,
    startSelectionDate: Calendar?,
    endSelectionDate: Calendar?,
    presetStartDate: Calendar?,
    presetEndDate: Calendar?,
    isDayAvailable: ((Calendar) -> Boolean)?,
    dayBackgroundFormatter: ((Calendar) -> SbisColor)? = null,
    isFragment: Boolean
) : PeriodPickerStore, Store<Intent, State, Label> by storeFactory.create<Intent, Action, Message, State, Label>(
    name = STORE_NAME,
    autoInit = true,
    initialState = // restore state on period picker re-init, if it's null, use initial values instead
        stateKeeper.consume(State::class.toString(), State::class)
            ?: State(
                singleChoice = selectionType is SbisPeriodPickerSelectionType.Single,
                startSelectionDate = if (startSelectionDate != null) startSelectionDate.removeTime() else presetStartDate?.removeTime(),
                endSelectionDate = if (endSelectionDate != null) endSelectionDate.removeTime() else presetEndDate?.removeTime()
            ),
    bootstrapper = SimpleBootstrapper(*actions.toTypedArray()),
    executorFactory = {
        Executor(
            repository = repository,
            markerType = markerType,
            isCompact = isCompact,
            dayCountersRepository = dayCountersRepository,
            displayedRange = displayedRange,
            isDayAvailable = isDayAvailable,
            isFragment = isFragment,
            dayBackgroundFormatter = dayBackgroundFormatter
        )
    },
    reducer = Reducer()
) {

    // This runs after the delegate store exists, so the lambda reads its current state whenever
    // the keeper saves.
    init {
        // The key must match the one used in consume above, or the saved state will never be found
        // on re-init.
        stateKeeper.register(State::class.toString()) { state }
    }

    companion object {
        /**
         * This is the name passed to storeFactory.create for this store.
         */
        private const val STORE_NAME = "PeriodPickerStore"
    }
}
