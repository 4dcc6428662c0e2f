/*
 * Dagger component for one card screen, tied to CatalogItemDetailsViewScope so that scoped
 * bindings in CatalogItemDetailsViewModule exist once per built component. It reads what
 * CatalogItemDetailsComponent exports and binds the AndroidComponent and the CatalogDetailsBy
 * request. It then either hands out the presenter, dependency and router or fills the fragment's
 * injected members through inject.
 */
package ru.gardetra.sbis.catalog_item_details.di.view

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.catalog_item_details.contract.CatalogItemDetailsDependency
import ru.gardetra.sbis.catalog_item_details.contract.internal.CatalogItemDetailsRouter
import ru.gardetra.sbis.catalog_item_details.contract.internal.CatalogItemDetailsViewContract
import ru.gardetra.sbis.catalog_item_details.di.CatalogItemDetailsComponent
import ru.gardetra.sbis.catalog_item_details.presentation.view.CatalogItemDetailsFragment
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogDetailsBy

/**
 * Компонент экрана детальной карточки элемента каталога.
 */
@CatalogItemDetailsViewScope
@Component(dependencies = [CatalogItemDetailsComponent::class], modules = [CatalogItemDetailsViewModule::class])
internal interface CatalogItemDetailsViewComponent {

    fun getPresenter(): CatalogItemDetailsViewContract.Presenter

    fun getDependency(): CatalogItemDetailsDependency

    fun getRouter(): CatalogItemDetailsRouter

    fun inject(fragment: CatalogItemDetailsFragment)

    @Component.Builder
    interface Builder {
        // Required like the two bound instances below; build() fails if any of them was not set.
        fun component(component: CatalogItemDetailsComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun paramBy(paramBy: CatalogDetailsBy): Builder

        fun build(): CatalogItemDetailsViewComponent
    }
}
