/*
 * Per-screen Dagger component for the purchases list. It takes module-wide objects from
 * PurchaseComponent, adds PurchaseViewModule, and binds the AndroidComponent and the host period
 * view model when built. It exposes the presenter, the host view model, the dependency and the
 * router, and injects PurchaseFragment.
 */
package ru.gardetra.sbis.showcase.purchase.di.view

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.purchase.contract.PurchaseDependency
import ru.gardetra.sbis.showcase.purchase.contract.internal.PurchaseRouter
import ru.gardetra.sbis.showcase.purchase.contract.internal.PurchaseViewContract
import ru.gardetra.sbis.showcase.purchase.di.PurchaseComponent
import ru.gardetra.sbis.showcase.purchase.presentation.view.PurchaseFragment
import ru.gardetra.showcase.appcommon.ui.hostviewmodel.PurchasePeriodHostViewModel

/**
 * Компонент экрана списка покупок.
 */
@PurchaseViewScope
@Component(dependencies = [PurchaseComponent::class], modules = [PurchaseViewModule::class])
internal interface PurchaseViewComponent {

    val presenter: PurchaseViewContract.Presenter

    val hostViewModel: PurchasePeriodHostViewModel

    /**
     * Re-exposed from PurchaseComponent rather than bound here.
     */
    val dependency: PurchaseDependency

    val router: PurchaseRouter

    fun inject(fragment: PurchaseFragment)

    @Component.Builder
    interface Builder {

        // Sets the component dependency; this is not @BindsInstance.
        fun component(component: PurchaseComponent): Builder

        @BindsInstance
        fun androidComponent(component: AndroidComponent): Builder

        // Bound as an instance, so the graph returns exactly the view model passed in here.
        @BindsInstance
        fun hostPeriodViewModel(viewModel: PurchasePeriodHostViewModel): Builder

        fun build(): PurchaseViewComponent
    }
}
