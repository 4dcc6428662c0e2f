/*
 * Connects the store with the fragment's view for each view lifecycle. The store comes from
 * fragment.provideStore. For every view lifecycle owner that the fragment publishes, the
 * controller adds an observer. On ON_CREATE, that observer wraps the root view, renders the
 * current state, and binds three streams: states to the view, view events (as intents) to the
 * store, and labels to handleLabel. The binder is attached create-to-destroy. On ON_DESTROY the
 * observer removes itself, so a recreated view gets a fresh observer and binder. The only label,
 * OpenLink, is handed to the fragment's openLink.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

import javax.inject.Inject

import kotlinx.coroutines.flow.map

import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

/** Связывает стор предпросмотра файла-ссылки с вью фрагмента [fragment]; ссылку открывает фрагмент. */
@UrlAttachmentViewerDIScope
internal class UrlAttachmentViewerController @Inject constructor(
    private val fragment: UrlAttachmentViewerFragment,
    private val storeFactory: UrlAttachmentViewerStoreFactory,
    viewFactory: UrlAttachmentViewerView.Factory
) {

    /**
     * The store is obtained through the fragment, with storeFactory::create as the way to build
     * it.
     */
    internal val store: UrlAttachmentViewerStore = fragment.provideStore(storeFactory::create)

    init {
        // observeForever has no owner, so it stays registered for the life of the live data. A
        // null owner, emitted when the view is destroyed, is skipped by the safe calls.
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // The live data emits an owner only after onCreateView returned a view, so
                        // requireView has a view to wrap when this lifecycle reaches ON_CREATE.
                        val view = viewFactory.invoke(fragment.requireView())
                        bind {
                            // Renders the current state at once, so the view starts out filled
                            // before the state stream delivers anything.
                            view.render(stateToViewModel(store.state))
                            store.states.map { state -> stateToViewModel(state) } bindTo view
                            // A click on Open becomes the OpenLink intent, which the executor
                            // handles.
                            view.events.map { event -> viewEventToIntent(event) } bindTo store
                            store.labels bindTo ::handleLabel
                        }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // The binder is already stopped by its CREATE_DESTROY mode. Removing the
                        // observer lets the destroyed lifecycle go.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * Maps each state field one-to-one onto the view model.
     */
    private fun stateToViewModel(state: UrlAttachmentViewerStore.State) = UrlAttachmentViewerView.ViewModel(
        fileName = state.fileName,
        url = state.url,
        isLoading = state.isLoading,
        errorMessage = state.errorMessage
    )

    private fun viewEventToIntent(event: UrlAttachmentViewerView.Event): UrlAttachmentViewerStore.Intent =
        when (event) {
            UrlAttachmentViewerView.Event.OnOpenClick -> UrlAttachmentViewerStore.Intent.OpenLink
        }

    /**
     * The fragment decides how the link is opened.
     */
    private fun handleLabel(label: UrlAttachmentViewerStore.Label) {
        when (label) {
            is UrlAttachmentViewerStore.Label.OpenLink -> fragment.openLink(label.url)
        }
    }
}
