/*
 * Dagger component for one catalog list screen, built on top of CatalogListComponent. It takes the
 * parent component, the Android component, the list params, a nested container id and the view
 * model. It exposes the presenter, router, params and dependency, and injects fields into
 * CatalogListFragment. Bindings marked with CatalogListViewScope live once per instance of this
 * component.
 */
package ru.gardetra.sbis.catalog_list.di.view

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.catalog_list.contract.CatalogListDependency
import ru.gardetra.sbis.catalog_list.contract.internal.CatalogListRouterContract
import ru.gardetra.sbis.catalog_list.contract.internal.CatalogListViewContract
import ru.gardetra.sbis.catalog_list.di.CatalogListComponent
import ru.gardetra.sbis.catalog_list.presentation.view.CatalogListFragment
import ru.gardetra.sbis.catalog_list.presentation.viewmodel.CatalogListViewModel
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams

/**
 * Компонент для списка каталогов
 */
@Component(dependencies = [CatalogListComponent::class], modules = [CatalogListViewModule::class])
@CatalogListViewScope
internal interface CatalogListViewComponent {
    val presenter: CatalogListViewContract.Presenter
    val router: CatalogListRouterContract
    fun getParams(): CatalogListParams
    fun getDependency(): CatalogListDependency

    /**
     * Fills the fragment's injected fields from this component's graph.
     */
    fun inject(fragment: CatalogListFragment)

    /**
     * build() needs every setter called; a missing parent component or bound instance makes it
     * fail.
     */
    @Component.Builder
    interface Builder {
        fun build(): CatalogListViewComponent
        fun component(component: CatalogListComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun params(params: CatalogListParams): Builder

        // A second Int container id, kept apart from the CONTAINER_ID value taken from the parent
        // component; the router receives both.
        @BindsInstance
        fun nestedContainerId(@Named(NESTED_CONTAINER_ID) nestedContainerId: Int): Builder

        @BindsInstance
        fun catalogListViewModel(catalogListViewModel: CatalogListViewModel): Builder
    }

    companion object {
        /**
         * Qualifier names that tell the two Int container bindings apart.
         */
        const val CONTAINER_ID = "container_id"
        const val NESTED_CONTAINER_ID = "nested_container_id"
    }
}
