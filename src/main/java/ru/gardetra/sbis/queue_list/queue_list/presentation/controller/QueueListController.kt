/*
 * Wires the queue list screen when it is constructed. It obtains the store kept across fragment
 * recreation, gives the router a navigator built on the fragment, and binds the view for the
 * fragment's create-to-destroy span. View events flow into the store as intents, store states flow
 * back as view models, and store labels turn into router calls.
 */
package ru.gardetra.sbis.queue_list.queue_list.presentation.controller

import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.queue_list.queue_list.contract.QueueListRouter
import ru.gardetra.sbis.queue_list.queue_list.contract.QueueListStore
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.QueueListFragment
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.QueueListView
import ru.gardetra.sbis.queue_list.queue_list.store.QueueListStoreFactory

/**
 * Контроллер списка очередей: связывает представление, стор и роутер.
 *
 * @property fragment [QueueListFragment]
 * @property viewFactory фабрика представления [QueueListView]
 * @property storeFactory фабрика стора [QueueListStore]
 * @property router роутер [QueueListRouter]
 */
internal class QueueListController @AssistedInject constructor(
    @Assisted private val fragment: QueueListFragment,
    @Assisted private val viewFactory: (View) -> QueueListView,
    private val storeFactory: QueueListStoreFactory,
    private val router: QueueListRouter
) {

    /** Стор списка, переживает пересоздание фрагмента. */
    val store = fragment.provideStore(QueueListStore::class) { storeFactory.create() }

    init {
        // The navigator is attached before binding starts, so the router already has the fragment
        // when the first label is handled.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // CREATE_DESTROY starts the bindings at creation and stops them at destroy; each view is
        // built from the root by viewFactory.
        attachBinder(fragment, viewFactory, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                view.events.map { it.toIntent() } bindTo store
                // Only the two visibility flags of the store state reach the view, so other state
                // fields never affect rendering.
                store.states.map { QueueListView.Model(it.isSearchPanelVisible, it.isBackButtonVisible) } bindTo view
                store.labels bindTo { handleLabel(it) }
            }
        }
    }

    /**
     * The when over the sealed event type has no else branch, so a new Event subtype must get an
     * intent here or compilation fails.
     */
    private fun QueueListView.Event.toIntent(): QueueListStore.Intent = when (this) {
        is QueueListView.Event.SearchQueryChanged -> QueueListStore.Intent.OnSearchQueryChanged(text)
        QueueListView.Event.BackClick -> QueueListStore.Intent.OnBackButtonClick
    }

    /**
     * Each label maps to one router call. Results go to the activity's fragment manager,
     * CloseScreen runs back handling, the work place list opens nested, and RemoveChildFragments
     * pops it.
     */
    private fun handleLabel(label: QueueListStore.Label) {
        when (label) {
            is QueueListStore.Label.SetFragmentResult -> router.setFragmentResult(label.dataResult)
            QueueListStore.Label.CloseScreen -> router.back()
            is QueueListStore.Label.NavigateToWorkPlaceList -> router.showWorkPlaceList(label.params)
            QueueListStore.Label.RemoveChildFragments -> router.removeChildFragments()
        }
    }
}
