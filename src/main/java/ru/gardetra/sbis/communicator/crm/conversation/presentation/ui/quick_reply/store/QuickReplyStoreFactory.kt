/*
 * Builds the panel store. Search and folder intents write the shared filter holder, dispatch a
 * message that updates the displayed state, then reset the list. Reply selection is published as a
 * label, and pin toggles call the collection provider on the IO dispatcher. State keeps only the
 * search text and folder title for display; the folder id exists only in the filter holder. So the
 * holder must be written before `resetList` reads its filter.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyFilterHolder
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStore.Intent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStore.Label
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStore.State
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyListComponentFactory
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams
import ru.gardetra.sbis.consultations.generated.PinnedQuickReplyModel
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider

/**
 * Фабрика стора панели быстрых ответов: поиск и папка меняют фильтр [filterHolder] и
 * перезапрашивают список [listComponentFactory], закрепление идёт в сервис консультаций.
 */
class QuickReplyStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val listComponentFactory: QuickReplyListComponentFactory,
    private val filterHolder: QuickReplyFilterHolder,
    private val quickReplyCollectionProvider: DependencyProvider<QuickReplyCollectionProvider>,
    private val quickReplyParams: QuickReplyParams
) {

    /** Создать стор панели. */
    fun create(): QuickReplyStore {
        // The executor factory is the inner class constructor, so each executor can reach this
        // factory's filter holder, list factory and provider.
        val store = storeFactory.create(
            name = QuickReplyStoreFactory::class.java.simpleName,
            initialState = State(),
            executorFactory = ::Executor,
            reducer = ReducerImpl
        )
        // Delegates every store member to the created store, so that the result is typed as
        // `QuickReplyStore`.
        return object : QuickReplyStore, Store<Intent, State, Label> by store {}
    }

    /**
     * Messages carry only display values: a search query or a folder title.
     */
    private sealed interface Message {
        data class SearchChanged(val query: String) : Message
        data class FolderChanged(val folderTitle: String) : Message
    }

    private inner class Executor : CoroutineExecutor<Intent, Nothing, State, Message, Label>() {

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.Search -> {
                    // Written before the reset below, because `resetList` builds its filter from
                    // this holder.
                    filterHolder.searchQuery = intent.query
                    dispatch(Message.SearchChanged(intent.query))
                    // The reset uses the combined filter, so a search runs inside the open folder.
                    // For example, query "abc" in folder F resets with channel, "abc" and F.
                    resetList()
                }
                is Intent.OpenFolder -> {
                    // Opening a folder leaves the search query as it is, and a null id shows the
                    // root.
                    filterHolder.folderId = intent.folderId
                    dispatch(Message.FolderChanged(intent.folderTitle))
                    resetList()
                }
                is Intent.SelectReply -> publish(Label.ReplySelected(intent.text))
                is Intent.TogglePin -> scope.launch {
                    // This branch dispatches no message, publishes no label and does not reset the
                    // list. The call runs on the IO dispatcher inside the executor's scope.
                    withContext(Dispatchers.IO) {
                        val provider = quickReplyCollectionProvider.get()
                        // The flag is the row's pinned state when its menu was built. True unpins
                        // the reply in this channel, and false pins it.
                        if (intent.isPinned) {
                            provider.unpin(intent.uuid, quickReplyParams.channelId)
                        } else {
                            provider.pin(PinnedQuickReplyModel(intent.uuid, quickReplyParams.channelId, 0))
                        }
                    }
                }
            }
        }

        /**
         * Gets the list view model through the same factory and owner that the view uses to bind
         * its list, then resets it with the current channel, query and folder.
         */
        private fun resetList() = listComponentFactory.create().reset(filterHolder.filter)
    }

    private object ReducerImpl : Reducer<State, Message> {

        /**
         * Each message replaces only its own field, so the search text and folder title change
         * independently.
         */
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.SearchChanged -> copy(searchText = msg.query)
            is Message.FolderChanged -> copy(folderTitle = msg.folderTitle)
        }
    }
}
