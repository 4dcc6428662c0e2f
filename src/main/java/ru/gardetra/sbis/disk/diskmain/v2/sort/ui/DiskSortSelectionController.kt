/*
 * Connects the sort-selection store to a view that is rebuilt for each view lifecycle of the
 * fragment. The store is taken from the fragment once, at construction. Each time the fragment
 * gets a new view lifecycle owner, an observer waits for ON_CREATE. It then builds the view and
 * binds three flows: store states to the view, view events to store intents, and store labels to
 * fragment calls. The binding follows that view lifecycle from create to destroy.
 */
package ru.gardetra.sbis.disk.diskmain.v2.sort.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.disk.diskmain.v2.sort.DiskSortSelectionFragment
import ru.gardetra.sbis.disk.diskmain.v2.sort.di.DiskSortSelectionDIScope
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionStore
import ru.gardetra.sbis.disk.diskmain.v2.sort.store.DiskSortSelectionStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import javax.inject.Inject

/**
 * Класс управления выбором алгоритма сортировки
 */
@DiskSortSelectionDIScope
internal class DiskSortSelectionController @Inject constructor(
    private val fragment: DiskSortSelectionFragment,
    private val storeFactory: DiskSortSelectionStoreFactory,
    viewFactory: DiskSortSelectionView.Factory
) {

    /**
     * Создание [DiskSortSelectionStore]
     */
    internal val store: DiskSortSelectionStore = fragment.provideStore(storeFactory::create)

    /**
     * Создание [DiskSortSelectionView] и привязка его к стору на время жизни view фрагмента
     */
    init {
        // observeForever has no owner, so this callback lives as long as the controller; it
        // receives null when the fragment's view is gone, which the safe calls skip.
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {

                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // requireView is called only at ON_CREATE of the view lifecycle, when the
                        // fragment already has its root view.
                        val view = viewFactory.invoke(fragment.requireView())
                        bind {
                            // The current state is rendered once while the binder is built, so the
                            // view shows the store's data before any new state is emitted.
                            view.render(stateToViewModel(store.state))
                            store.states.map { state -> stateToViewModel(state) } bindTo view
                            // The when has one branch; each new Event subtype needs its own intent
                            // mapping here.
                            view.events.map { event -> viewEventToIntent(event) } bindTo store
                            store.labels bindTo ::handleLabel
                        }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removing the observer on destroy stops it from outliving its view; the
                        // next view gets a fresh observer from the LiveData callback.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * Метод преобразования состояния стора в модель вью
     */
    private fun stateToViewModel(state: DiskSortSelectionStore.State): DiskSortSelectionView.ViewModel =
            DiskSortSelectionView.ViewModel(
                    sorts = state.sorts,
                    selectedSort = state.selectedSort
            )

    /**
     * Метод преобразования событий вью в интенты стора
     */
    private fun viewEventToIntent(event: DiskSortSelectionView.Event): DiskSortSelectionStore.Intent =
        when (event) {
            is DiskSortSelectionView.Event.OnSortSelected -> DiskSortSelectionStore.Intent.OnSortSelected(event.sort)
        }

    /**
     * Метод обработки лейблов стора
     */
    private fun handleLabel(label: DiskSortSelectionStore.Label) {
        // Result delivery and closing are delegated to the fragment.
        when(label) {
            is DiskSortSelectionStore.Label.SendResult -> fragment.setResult(label.result)
            is DiskSortSelectionStore.Label.Close -> fragment.close()
        }
    }
}
