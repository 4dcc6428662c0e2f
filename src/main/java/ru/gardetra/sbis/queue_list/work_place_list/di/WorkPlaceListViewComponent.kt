/*
 * Declares the Dagger graph for the work place list screen. Its builder takes the parent queue
 * list component plus the screen's Android component, view model store owner, params and lifecycle
 * scope. The graph yields an assisted factory for the controller and member injection for the
 * view. The fragment and view factory are supplied at call time, and everything else comes from
 * the graph.
 */
package ru.gardetra.sbis.queue_list.work_place_list.di

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.queue_list.di.QueueListComponent
import ru.gardetra.sbis.queue_list.work_place_list.presentation.controller.WorkPlaceListController
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListFragment
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListParams
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListView

/**
 * Компонент экрана списка рабочих мест.
 */
@Component(dependencies = [QueueListComponent::class], modules = [WorkPlaceListViewModule::class])
internal interface WorkPlaceListViewComponent {

    /** Фабрика контроллера экрана. */
    fun injector(): Injector

    /** Внедрить зависимости представления [workPlaceListView]. */
    fun inject(workPlaceListView: WorkPlaceListView)

    /**
     * Создаёт контроллер экрана [fragment] с представлением из [rootViewProvider].
     */
    @AssistedFactory
    interface Injector {
        // The fragment and rootViewProvider are assisted arguments, passed on each call instead of
        // being bound in the graph.
        fun inject(fragment: WorkPlaceListFragment, rootViewProvider: (View) -> WorkPlaceListView): WorkPlaceListController
    }

    @Component.Builder
    interface Builder {

        /**
         * This method has no BindsInstance: the parent is a component dependency, so only the
         * provisions it exposes reach this graph.
         */
        fun component(component: QueueListComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun viewModelStoreOwner(viewModelStoreOwner: ViewModelStoreOwner): Builder

        @BindsInstance
        fun params(params: WorkPlaceListParams): Builder

        @BindsInstance
        fun scope(scope: LifecycleCoroutineScope): Builder

        fun build(): WorkPlaceListViewComponent
    }
}
