/*
 * Builds the big picker store with MVIKotlin, restoring its state from the given StateKeeper when
 * there is one and otherwise seeding the selection from the constructor dates. The same key
 * string, the State class's toString, is used both for reading and for registering, so the two
 * calls must keep matching. The executor and reducer are supplied here, and the Init action sets
 * them going.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register

/**
 * Фабрика стора большого периодического пикера [BigPeriodPickerStore]. Начальный выбор - заданные
 * даты, а для незаданной границы - предустановленная; время дня отбрасывается.
 */
internal class PeriodPickerStoreFactory(
    private val storeFactory: StoreFactory,
    private val startSelectionDate: Calendar?,
    private val endSelectionDate: Calendar?,
    private val presetStartDate: Calendar?,
    private val presetEndDate: Calendar?,
    private val mode: SbisPeriodPickerMode
) {

    /** Создаёт стор; состояние сохраняется в [stateKeeper] и восстанавливается из него. */
    fun create(stateKeeper: StateKeeper): BigPeriodPickerStore {
        // A restored state wins over the constructor dates. Otherwise each boundary falls back on
        // its own from selection to preset: a given start with a null end and a preset end gives
        // start to preset end. Because autoInit is true, the bootstrapper's Init makes the
        // executor publish ShowCalendar straight away.
        val store = storeFactory.create(
            name = STORE_NAME,
            autoInit = true,
            initialState = stateKeeper.consume(BigPeriodPickerStore.State::class.toString(), BigPeriodPickerStore.State::class)
                ?: BigPeriodPickerStore.State(
                    startDate = (startSelectionDate ?: presetStartDate)?.removeTime(),
                    endDate = (endSelectionDate ?: presetEndDate)?.removeTime(),
                    mode = mode
                ),
            bootstrapper = SimpleBootstrapper(BigPeriodPickerStore.Action.Init),
            executorFactory = { BigPeriodPickerExecutor() },
            reducer = BigPeriodPickerReducer()
        )
        // The lambda reads store.state only when the keeper saves, so the latest selection and
        // mode are written, not the initial ones.
        stateKeeper.register(BigPeriodPickerStore.State::class.toString()) { store.state }
        // Wraps the MVIKotlin store by delegation, so callers get the BigPeriodPickerStore type
        // without a cast.
        return object : BigPeriodPickerStore,
            Store<BigPeriodPickerStore.Intent, BigPeriodPickerStore.State, BigPeriodPickerStore.Label> by store {}
    }

    private companion object {
        const val STORE_NAME = "BigPeriodPickerStore"
    }
}
