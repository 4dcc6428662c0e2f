/*
 * Builds an MVIKotlin store named after the queue, for example "WorkPlaceListStore:7". It has one
 * stateless State and a reducer that is never fed. The bootstrapper dispatches Unit once on start,
 * and the executor then collects the click flow for the store's lifetime. Each click becomes two
 * labels: a fragment result followed by a back navigation.
 */
package ru.gardetra.sbis.queue_list.work_place_list.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.queue_list.work_place_list.contract.WorkPlaceListStore
import ru.gardetra.sbis.queue_list.work_place_list.contract.WorkPlaceListStore.Intent
import ru.gardetra.sbis.queue_list.work_place_list.contract.WorkPlaceListStore.Label
import ru.gardetra.sbis.queue_list.work_place_list.contract.WorkPlaceListStore.State
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListParams
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListResult
import ru.gardetra.sbis.queue_list_decl.models.QueueWorkPlace

/**
 * Фабрика стора списка рабочих мест очереди [params]: нажатие на рабочее место из
 * [workPlaceClicks] отдаётся результатом, и список закрывается.
 */
class WorkPlaceListStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val workPlaceClicks: MutableSharedFlow<QueueWorkPlace>,
    private val params: WorkPlaceListParams
) {

    /** Создать стор. */
    fun create(): WorkPlaceListStore =
        object : WorkPlaceListStore, Store<Intent, State, Label> by storeFactory.create(
            name = "${WorkPlaceListStore::class.java.simpleName}:${params.queueId}",
            initialState = State,
            bootstrapper = SimpleBootstrapper(Unit),
            executorFactory = { ExecutorImpl() },
            reducer = Reducer<State, Nothing> { this }
        ) {}

    /**
     * Messages are Nothing, so no reducer call ever occurs and State stays the initial object.
     */
    private inner class ExecutorImpl : CoroutineExecutor<Intent, Unit, State, Nothing, Label>() {

        /**
         * This runs once for the bootstrapper's single Unit action.
         */
        override fun executeAction(action: Unit) {
            // The executor scope is cancelled when the store is disposed, which ends this
            // collection.
            scope.launch {
                // Collecting a SharedFlow never completes, so this coroutine handles every click
                // until cancellation.
                workPlaceClicks.collect {
                    // The result label goes out before NavigateBack, so the result is set before
                    // the screen closes.
                    publish(Label.SetFragmentResult(WorkPlaceListResult(it)))
                    publish(Label.NavigateBack)
                }
            }
        }
    }
}
