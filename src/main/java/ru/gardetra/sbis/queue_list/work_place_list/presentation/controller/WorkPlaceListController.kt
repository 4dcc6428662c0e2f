/*
 * Wires the work-place list screen together: the fragment supplies the store and the view
 * lifecycle, viewFactory turns the fragment's view into a WorkPlaceListView, and store labels
 * become router calls. The init block gives the router a navigator for this fragment before the
 * binder is attached, so the router already has a navigator when labels start arriving.
 */
package ru.gardetra.sbis.queue_list.work_place_list.presentation.controller

import android.view.View

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.queue_list.work_place_list.contract.WorkPlaceListRouter
import ru.gardetra.sbis.queue_list.work_place_list.contract.WorkPlaceListStore
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListFragment
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListView
import ru.gardetra.sbis.queue_list.work_place_list.store.WorkPlaceListStoreFactory

/**
 * Контроллер фичи списка рабочих мест
 *
 * @property fragment [WorkPlaceListFragment]
 * @property viewFactory view фабрика [WorkPlaceListView]
 * @property storeFactory Фабрика стора [WorkPlaceListStore]
 * @property router Роутер [WorkPlaceListRouter]
 */
internal class WorkPlaceListController @AssistedInject constructor(
    @Assisted private val fragment: WorkPlaceListFragment,
    @Assisted private val viewFactory: (View) -> WorkPlaceListView,
    private val storeFactory: WorkPlaceListStoreFactory,
    private val router: WorkPlaceListRouter
) {
    /**
     * The store is requested from the fragment under the WorkPlaceListStore class key, with
     * storeFactory.create() as the builder lambda handed to provideStore.
     */
    private val store = fragment.provideStore(WorkPlaceListStore::class) { storeFactory.create() }

    init {
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // Binder lives from view creation to view destruction and forwards store labels to the router
        attachBinder(fragment, viewFactory, BinderLifecycleMode.CREATE_DESTROY) {
            bind {
                store.labels bindTo { handleLabel(it) }
            }
        }
    }

    /**
     * Each label maps to exactly one router call, so the store decides when to hand back a result
     * or leave, and the controller keeps no navigation state of its own.
     */
    private fun handleLabel(label: WorkPlaceListStore.Label) {
        when (label) {
            is WorkPlaceListStore.Label.SetFragmentResult -> router.setFragmentResult(label.dataResult)
            WorkPlaceListStore.Label.NavigateBack -> router.back()
        }
    }
}
