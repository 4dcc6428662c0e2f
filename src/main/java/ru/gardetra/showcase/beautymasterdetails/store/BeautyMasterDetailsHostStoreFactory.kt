/*
 * Builds the store of the specialist card. The bootstrapper starts a load as soon as the store is
 * created. The executor fetches the specialist's queue with the injected filter narrowed to the
 * client and sale point from the params. It then enables favorites only when the module option is
 * on and the user is authorized, and finally streams photos from the queue's root folder. Favorite
 * toggling updates the state first and rolls back on failure; load and toggle failures are
 * reported as ShowError labels with the same error text.
 */
package ru.gardetra.showcase.beautymasterdetails.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.asFlow
import ru.obnera.declaration.feature.beautymasterdetails.ui.QueueDetailsParams
import ru.obnera.models.model.Image
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.queue_domain.command.QueuesListFilter
import ru.gardetra.sbis.queue_list_decl.models.Queue
import ru.gardetra.showcase.beautymasterdetails.BeautyMasterDetailsPlugin
import ru.gardetra.showcase.beautymasterdetails.R
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostInteractor
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostStore
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostStore.Intent
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostStore.Label
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostStore.State

/**
 * Фабрика стора карточки специалиста [params]: загружает очередь специалиста среди очередей точки
 * продаж (по фильтру [queuesFilter] с клиентом и точкой из [params]) и его фотографии; избранное
 * доступно, если включено в модуле и пользователь авторизован.
 */
internal class BeautyMasterDetailsHostStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val interactor: BeautyMasterDetailsHostInteractor,
    private val resourceProvider: ResourceProvider,
    private val params: QueueDetailsParams,
    private val queuesFilter: QueuesListFilter
) {

    /** Создать стор. */
    fun create(): BeautyMasterDetailsHostStore =
        object : BeautyMasterDetailsHostStore, Store<Intent, State, Label> by storeFactory.create(
            name = BeautyMasterDetailsHostStore::class.java.simpleName,
            initialState = State(),
            bootstrapper = SimpleBootstrapper(Unit),
            executorFactory = { ExecutorImpl() },
            reducer = ReducerImpl
        ) {}

    /**
     * Internal messages from the executor to ReducerImpl; they never leave the store.
     */
    private sealed interface Msg {
        object Loading : Msg
        data class Loaded(val queue: Queue, val isFavoriteAvailable: Boolean) : Msg
        object NotLoaded : Msg
        data class Images(val images: List<Image>) : Msg
        data class Favorite(val isFavorite: Boolean) : Msg
    }

    private inner class ExecutorImpl : CoroutineExecutor<Intent, Unit, State, Msg, Label>() {

        /**
         * Runs for the single Unit action of SimpleBootstrapper, which starts the first load.
         */
        override fun executeAction(action: Unit) = load()

        override fun executeIntent(intent: Intent) {
            when (intent) {
                Intent.Back -> publish(Label.Back)
                // Loads again only when nothing is loaded and no load is running. After a failed
                // load (queue null, isLoading false) it retries; while a load is in flight, or
                // once the card is loaded, the intent is ignored.
                Intent.Reload -> if (state().queue == null && !state().isLoading) load()
                Intent.ToggleFavorite -> toggleFavorite()
            }
        }

        private fun load() {
            // isLoading is set before the coroutine starts, so a Reload arriving during the
            // request is ignored.
            dispatch(Msg.Loading)
            scope.launch {
                val filter = queuesFilter.copy(clientId = params.clientId, salePointId = params.salePointId)
                // Any error of the request, like an empty result, becomes null and takes the
                // NotLoaded branch.
                val queue = runCatching { interactor.getQueue(filter, params.queueId).await().firstOrNull() }.getOrNull()
                if (queue == null) {
                    dispatch(Msg.NotLoaded)
                    publish(Label.ShowError(resourceProvider.getString(R.string.beauty_master_details_error_text)))
                    return@launch
                }
                val favoriteAvailable = BeautyMasterDetailsPlugin.customizationOptions.favoriteEnabled && interactor.isAuthorized()
                dispatch(Msg.Loaded(queue, favoriteAvailable))
                // Photos are requested only for a non-empty root folder. Each emission replaces
                // the image list. An error ends the collection without a message to the user and
                // leaves the card loaded.
                queue.rootFolder?.takeIf { it.isNotEmpty() }?.let { folder ->
                    runCatching {
                        interactor.getImages(folder).asFlow().collect { dispatch(Msg.Images(it)) }
                    }
                }
            }
        }

        private fun toggleFavorite() {
            val state = state()
            // Does nothing before a queue is loaded or when favorites are unavailable.
            val queue = state.queue ?: return
            if (!state.isFavoriteAvailable) return
            // Optimistic update: the flag flips at once, e.g. false to true, and if setFavorite
            // fails it is flipped back to false and an error is shown.
            val isFavorite = !state.isFavorite
            dispatch(Msg.Favorite(isFavorite))
            scope.launch {
                runCatching { interactor.setFavorite(queue, params.companyUuid, isFavorite).await() }
                    .onFailure {
                        dispatch(Msg.Favorite(!isFavorite))
                        publish(Label.ShowError(resourceProvider.getString(R.string.beauty_master_details_error_text)))
                    }
            }
        }
    }

    private object ReducerImpl : Reducer<State, Msg> {
        override fun State.reduce(msg: Msg): State = when (msg) {
            Msg.Loading -> copy(isLoading = true)
            is Msg.Loaded -> copy(
                queue = msg.queue,
                isLoading = false,
                isFavorite = msg.queue.favorite,
                isFavoriteAvailable = msg.isFavoriteAvailable
            )
            // Keeps queue as it was, which is null after a failed first load, so Reload can retry.
            Msg.NotLoaded -> copy(isLoading = false)
            is Msg.Images -> copy(images = msg.images)
            is Msg.Favorite -> copy(isFavorite = msg.isFavorite)
        }
    }
}
