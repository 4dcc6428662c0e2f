/*
 * Dagger component for one queue list screen. It depends on the module-wide QueueListComponent and
 * receives screen-level instances through its Builder: Android component, ViewModel store owner,
 * params, lifecycle scope and nested container id. It has no scope, so its bindings are not
 * cached. injector yields the factory for QueueListController, and inject fills a QueueListView.
 */
package ru.gardetra.sbis.queue_list.queue_list.di

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.queue_list.di.QueueListComponent
import ru.gardetra.sbis.queue_list.queue_list.presentation.controller.QueueListController
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.QueueListFragment
import ru.gardetra.sbis.queue_list.queue_list.presentation.view.QueueListView
import ru.gardetra.sbis.queue_list_decl.QueueListParams

/**
 * Компонент экрана списка очередей.
 */
@Component(dependencies = [QueueListComponent::class], modules = [QueueListViewModule::class])
internal interface QueueListViewComponent {

    /** Фабрика контроллера экрана. */
    fun injector(): Injector

    /** Внедрить зависимости представления [queueListView]. */
    fun inject(queueListView: QueueListView)

    /**
     * Создаёт контроллер экрана [fragment] с представлением из [rootViewProvider].
     */
    @AssistedFactory
    interface Injector {
        // The fragment and the view factory are supplied at call time; every other controller
        // argument comes from this graph.
        fun inject(fragment: QueueListFragment, rootViewProvider: (View) -> QueueListView): QueueListController
    }

    @Component.Builder
    interface Builder {

        /**
         * As a component dependency, only what QueueListComponent exposes through its provision
         * methods is visible here, such as QueueDomainCommandProvider.
         */
        fun component(component: QueueListComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun viewModelStoreOwner(viewModelStoreOwner: ViewModelStoreOwner): Builder

        @BindsInstance
        fun params(params: QueueListParams): Builder

        @BindsInstance
        fun scope(scope: LifecycleCoroutineScope): Builder

        /**
         * Bound as a plain Int without a qualifier; QueueListViewModule passes it to the router as
         * the container for nested screens.
         */
        @BindsInstance
        fun nestedContainerId(nestedContainerId: Int): Builder

        /**
         * Dagger's generated build() throws IllegalStateException if any setter above was not
         * called.
         */
        fun build(): QueueListViewComponent
    }
}
