/*
 * Links the panel store to a new view each time the fragment creates its view. The store is
 * obtained when the controller is constructed. Each view lifecycle's ON_CREATE builds a view from
 * the factory and renders the current state at once. It then binds states to models, view events
 * to intents and labels to `handleLabel`, for the CREATE_DESTROY span of that lifecycle. A
 * selected reply leaves as a fragment result on the parent fragment manager, carrying its text and
 * the consultation id.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStore
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStoreFactory
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер панели быстрых ответов канала из [params]: стор хранит [lifecycleOwner], со вью из
 * [viewFactory] он связан на время жизни вью фрагмента. Выбранный ответ уходит результатом
 * [RESULT_KEY] в менеджер фрагментов родителя.
 */
class QuickReplyController(
    private val lifecycleOwner: Fragment,
    private val viewFactory: (View) -> QuickReplyView,
    quickReplyStoreFactory: QuickReplyStoreFactory,
    private val params: QuickReplyParams
) {

    /**
     * The store comes from `provideStore` on the fragment, with the panel store factory as the
     * creating lambda.
     */
    private val store: QuickReplyStore = lifecycleOwner.provideStore { quickReplyStoreFactory.create() }

    init {
        // Each new view lifecycle owner gets its own observer. The safe calls skip the null value
        // published when the fragment's view is gone.
        lifecycleOwner.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {

                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // Binding starts at the view lifecycle's creation, so `requireView` is
                    // expected to return the fragment's view here.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        val view = viewFactory(lifecycleOwner.requireView())
                        bind {
                            // Pushes the current state straight into the new view before the
                            // bindings below start.
                            view.render(stateToModel(store.state))
                            store.states.map(::stateToModel) bindTo view
                            // `mapNotNull` drops the view events that `eventToIntent` maps to
                            // null.
                            view.events.mapNotNull(::eventToIntent) bindTo store
                            store.labels bindTo ::handleLabel
                        }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Stops observing this view lifecycle once it is destroyed. The binder
                        // above detaches itself through CREATE_DESTROY.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * The model carries only the search text and folder title. The list content reaches the view
     * through the list view model, not through this model.
     */
    private fun stateToModel(state: QuickReplyStore.State): QuickReplyView.Model =
        QuickReplyView.Model(searchText = state.searchText, folderTitle = state.folderTitle)

    /** Фокус поиска, число строк и пункты свайпа (их нажатие выполняет сам пункт) стору не нужны. */
    private fun eventToIntent(event: QuickReplyView.Event): QuickReplyStore.Intent? = when (event) {
        is QuickReplyView.Event.EnterSearchQuery -> QuickReplyStore.Intent.Search(event.query)
        is QuickReplyView.Event.FolderChanged -> QuickReplyStore.Intent.OpenFolder(event.folderTitle, event.uuid)
        is QuickReplyView.Event.OnQuickReplyItemClicked -> QuickReplyStore.Intent.SelectReply(event.replyText)
        is QuickReplyView.Event.OnPinClick -> QuickReplyStore.Intent.TogglePin(event.uuid, event.isPinned)
        is QuickReplyView.Event.SwipeMenuItemClicked,
        is QuickReplyView.Event.OnListElementsCountChanged,
        QuickReplyView.Event.OnFocusSearchInput,
        QuickReplyView.Event.OnClearFocusSearchInput -> null
    }

    /**
     * A listener registered on the parent fragment manager under `RESULT_KEY` gets a bundle. The
     * bundle holds the reply text under `RESULT_TEXT` and the consultation UUID under
     * `RESULT_CONSULTATION_ID`.
     */
    private fun handleLabel(label: QuickReplyStore.Label) {
        when (label) {
            is QuickReplyStore.Label.ReplySelected -> lifecycleOwner.parentFragmentManager.setFragmentResult(
                RESULT_KEY,
                bundleOf(RESULT_TEXT to label.text, RESULT_CONSULTATION_ID to params.consultationId)
            )
        }
    }

    /**
     * Keys shared with the receiving parent, which reads the result by them.
     */
    companion object {

        /** Ключ результата: выбран быстрый ответ. */
        const val RESULT_KEY = "communicator_crm_quick_reply_result"

        /** Текст выбранного ответа в результате. */
        const val RESULT_TEXT = "text"

        /** Консультация, в которую отвечают, в результате. */
        const val RESULT_CONSULTATION_ID = "consultation_id"
    }
}
