/*
 * Builds the queue list MVI store. A bootstrapper fires Init, and the coroutine executor turns
 * intents and click flows into list reloads and router labels. The reducer only tracks search
 * panel visibility and whether the list was initialized. The executor holds the current filter and
 * the last chosen queue between events, outside of State.
 */
package ru.gardetra.sbis.queue_list.queue_list.store

import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.domain.ResetWithSection
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.queue_list.queue_list.contract.QueueInteractor
import ru.gardetra.sbis.queue_list.queue_list.contract.QueueListStore
import ru.gardetra.sbis.queue_list.queue_list.contract.QueueListStore.Intent
import ru.gardetra.sbis.queue_list.queue_list.contract.QueueListStore.Label
import ru.gardetra.sbis.queue_list.queue_list.contract.QueueListStore.State
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueueListStubFactory
import ru.gardetra.sbis.queue_list.queue_list.domain.command.QueuesListFilter
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.ClicksWrapper
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListParams
import ru.gardetra.sbis.queue_list_decl.QueueDetailsParams
import ru.gardetra.sbis.queue_list_decl.QueueListParams
import ru.gardetra.sbis.queue_list_decl.QueueListResultData
import ru.gardetra.sbis.queue_list_decl.models.Queue
import ru.gardetra.sbis.common.util.UUIDUtils
import javax.inject.Inject

/**
 * Фабрика стора списка очередей.
 *
 * Выбор очереди: на этапе записи ([QueueListParams.isReservationStage]) открывается список рабочих
 * мест очереди, и результат содержит очередь с выбранным рабочим местом; иначе результат содержит
 * параметры подробностей очереди. Поиск и фильтры перезагружают список с новым фильтром.
 */
class QueueListStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val queueFilter: QueuesListFilter,
    private val listViewModel: ListComponentViewViewModel<ItemWithSection<Item<*, RecyclerView.ViewHolder>>, QueuesListFilter, Queue>,
    private val clicksWrapper: ClicksWrapper,
    private val params: QueueListParams,
    @Suppress("UNUSED_PARAMETER") stubFactory: QueueListStubFactory,
    private val queueInteractor: QueueInteractor
) {

    /** Создать стор. */
    fun create(): QueueListStore =
        object : QueueListStore, Store<Intent, State, Label> by storeFactory.create(
            name = QueueListStore::class.java.simpleName,
            initialState = State(isBackButtonVisible = params.backButtonVisible),
            bootstrapper = SimpleBootstrapper(Action.Init),
            executorFactory = { ExecutorImpl() },
            reducer = ReducerImpl
        ) {}

    /**
     * Init is the only bootstrap action, and SimpleBootstrapper dispatches it when the store
     * starts.
     */
    private sealed interface Action {
        object Init : Action
    }

    /**
     * Only these two messages change State; every other effect leaves the store through labels.
     */
    private sealed interface Msg {
        data class SearchPanelVisible(val isVisible: Boolean) : Msg
        object ListInitialized : Msg
    }

    private inner class ExecutorImpl : CoroutineExecutor<Intent, Action, State, Msg, Label>() {

        /**
         * Starts from the injected filter, and reload compares each new filter against it.
         */
        private var filter = queueFilter
        /**
         * Set by a queue click or by auto-selection, and read when proceed or a work place result
         * builds the screen result; it is null until then.
         */
        private var chosenQueue: Queue? = null

        override fun executeAction(action: Action) {
            when (action) {
                Action.Init -> {
                    // Both click collectors run in the executor scope and start whether or not the
                    // list still needs initializing.
                    scope.launch { clicksWrapper.queueClicks.collect(::onQueueClick) }
                    scope.launch { clicksWrapper.queueArrowClicks.collect { publishDetails(it) } }
                    // ListInitialized clears needToInitList, so auto-selection runs at most once
                    // for a state that starts with it set.
                    if (state().needToInitList) {
                        dispatch(Msg.ListInitialized)
                        if (params.autoSelectionIfOne) selectIfOnlyOne()
                    }
                }
            }
        }

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.OnSearchQueryChanged -> {
                    // Any search text, even empty, shows the search panel; nothing here hides it
                    // again.
                    dispatch(Msg.SearchPanelVisible(true))
                    reload(filter.copy(searchText = intent.text))
                }
                Intent.OnBackButtonClick -> publish(Label.CloseScreen)
                // The result carries chosenQueue as it stands, which is null if nothing was
                // picked, and the screen closes right after.
                Intent.OnProceedButtonClick -> {
                    publish(Label.SetFragmentResult(QueueListResultData(item = chosenQueue)))
                    publish(Label.CloseScreen)
                }
                is Intent.UpdateFilter -> reload(
                    filter.copy(workingToday = intent.isWorkingToday, removed = intent.isArchived, type = intent.queueType)
                )
                is Intent.UpdateFolderId -> reload(filter.copy(folderId = intent.folderId))
                is Intent.OnWorkPlaceResult -> {
                    // Pairs the queue chosen before the work place list opened with the place
                    // picked there.
                    publish(
                        Label.SetFragmentResult(
                            QueueListResultData(
                                item = chosenQueue,
                                workPlace = intent.result.workPlace,
                                proceedButtonVisible = params.isOrderAvailable
                            )
                        )
                    )
                    publish(Label.RemoveChildFragments)
                }
            }
        }

        private fun onQueueClick(queue: Queue) {
            chosenQueue = queue
            // In the reservation stage the work place list opens first, and the result waits for
            // OnWorkPlaceResult; otherwise the result with details params is published at once.
            if (params.isReservationStage) {
                publish(Label.NavigateToWorkPlaceList(WorkPlaceListParams(params.clientId, queue.id, queue.fullName.orEmpty())))
            } else {
                publishDetails(queue)
            }
        }

        private fun publishDetails(queue: Queue) {
            // Arrow clicks reach this method directly, so they never set chosenQueue.
            publish(Label.SetFragmentResult(QueueListResultData(item = queue, queueDetailsParams = queue.toDetailsParams())))
        }

        private fun selectIfOnlyOne() {
            scope.launch {
                // Takes only the first emission, so later data changes never reselect.
                val (queues, count) = queueInteractor.getQueueAndCount(params.salePointId, params.clientId).first()
                // With exactly one queue it is chosen and published with hasOnlyOneQueue; with
                // zero or several, the user picks from the list.
                if (count == 1) {
                    chosenQueue = queues.first()
                    publish(Label.SetFragmentResult(QueueListResultData(item = queues.first(), hasOnlyOneQueue = true)))
                }
            }
        }

        private fun reload(newFilter: QueuesListFilter) {
            // Skips the reset when the new filter equals the current one, for example when the
            // same search text is sent again.
            if (newFilter == filter) return
            filter = newFilter
            listViewModel.reset(ResetWithSection.Filter(newFilter))
        }

        private fun Queue.toDetailsParams() = QueueDetailsParams(
            queueId = id,
            profileUuid = person ?: UUIDUtils.NIL_UUID,
            clientId = params.clientId,
            salePointId = params.salePointId,
            companyUuid = params.companyUuid,
            isReservationStage = params.isReservationStage,
            isOrderAvailable = params.isOrderAvailable
        )
    }

    private object ReducerImpl : Reducer<State, Msg> {
        /**
         * Search visibility is set from the message, and ListInitialized clears needToInitList.
         */
        override fun State.reduce(msg: Msg): State = when (msg) {
            is Msg.SearchPanelVisible -> copy(isSearchPanelVisible = msg.isVisible)
            Msg.ListInitialized -> copy(needToInitList = false)
        }
    }
}
