/*
 * Builds LocalFeatureToggleStore by delegating to the MVIKotlin StoreFactory. SimpleBootstrapper
 * sends a single Unit action at start; the executor answers it by loading the toggle list from the
 * service and dispatching it as a message. The reducer replaces the state's list with that
 * message. A Toggle intent first writes to the service and then rereads the whole list, so state
 * follows the stored preferences rather than being patched locally.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStore.Intent
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStore.State

/**
 * Фабрика [LocalFeatureToggleStore]: переключатели читаются из [service] и сохраняются в нём.
 */
class LocalFeatureToggleStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val service: LocalFeatureToggleService
) {

    /** Создать стор. */
    fun create(): LocalFeatureToggleStore =
        object : LocalFeatureToggleStore, Store<Intent, State, Nothing> by storeFactory.create(
            name = LocalFeatureToggleStore::class.java.simpleName,
            initialState = State(),
            bootstrapper = SimpleBootstrapper(Unit),
            executorFactory = { Executor(service) },
            reducer = ReducerImpl
        ) {}

    /**
     * Messages are whole toggle lists, and the store publishes no labels (Nothing).
     */
    private class Executor(
        private val service: LocalFeatureToggleService
    ) : CoroutineExecutor<Intent, Unit, State, List<Pair<String, Boolean>>, Nothing>() {

        /**
         * Runs once at startup; until it dispatches, State holds an empty list.
         */
        override fun executeAction(action: Unit) {
            dispatch(service.getToggles())
        }

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.Toggle -> {
                    service.setEnabled(intent.feature, intent.enabled)
                    // SharedPreferences.apply updates memory at once, so the reread already shows
                    // the new value and keeps the list sorted by name.
                    dispatch(service.getToggles())
                }
            }
        }
    }

    private object ReducerImpl : Reducer<State, List<Pair<String, Boolean>>> {
        /**
         * The message is the full list, so the new state takes it as is.
         */
        override fun State.reduce(msg: List<Pair<String, Boolean>>): State = copy(toggles = msg)
    }
}
