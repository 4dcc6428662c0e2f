/*
 * Dagger component for one purchase-list screen, scoped with PurchaseListViewScope and built on
 * PurchaseListComponent, whose exposed properties are all it can use from the module. Its builder
 * binds the AndroidComponent and the screen's PurchaseListParams, and PurchaseListViewModule
 * supplies the other bindings. It injects PurchaseListFragment and hands out the presenter, the
 * dependency and the router.
 */
package ru.gardetra.brands.purchase.di.view

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.brands.declaration.purchase_list.PurchaseListParams
import ru.gardetra.brands.purchase.contract.PurchaseListDependency
import ru.gardetra.brands.purchase.contract.internal.PurchaseListRouter
import ru.gardetra.brands.purchase.contract.internal.PurchaseViewContract
import ru.gardetra.brands.purchase.di.PurchaseListComponent
import ru.gardetra.brands.purchase.presentation.view.PurchaseListFragment
import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Компонент экрана списка покупок.
 */
@PurchaseListViewScope
@Component(dependencies = [PurchaseListComponent::class], modules = [PurchaseListViewModule::class])
interface PurchaseListViewComponent {

    fun inject(fragment: PurchaseListFragment)

    fun getPresenter(): PurchaseViewContract.Presenter

    /**
     * Returns the PurchaseListDependency exposed by PurchaseListComponent.
     */
    fun getDependency(): PurchaseListDependency

    fun getRouter(): PurchaseListRouter

    @Component.Builder
    interface Builder {

        fun component(component: PurchaseListComponent): Builder

        @BindsInstance
        fun androidComponent(component: AndroidComponent): Builder

        @BindsInstance
        fun params(params: PurchaseListParams): Builder

        fun build(): PurchaseListViewComponent
    }
}
