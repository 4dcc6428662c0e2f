/*
 * Builds one payment card list screen on top of PaymentCardListComponent. The fragment, as
 * AndroidComponent, and the view model are bound as instances, and the presenter and router
 * bindings come from PaymentCardListViewModule. Bindings marked PaymentCardViewScope live as long
 * as this component, so each built component keeps its own scoped objects.
 */
package ru.gardetra.sbis.showcase.payment_card_list.di.view

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListRouter
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListViewContract
import ru.gardetra.sbis.showcase.payment_card_list.di.PaymentCardListComponent
import ru.gardetra.sbis.showcase.payment_card_list.presentation.view.PaymentCardListFragment
import ru.gardetra.sbis.showcase.payment_card_list.presentation.viewmodel.PaymentCardListViewModel

/**
 * Компонент экрана списка платёжных карт.
 */
@PaymentCardViewScope
@Component(dependencies = [PaymentCardListComponent::class], modules = [PaymentCardListViewModule::class])
internal interface PaymentCardListViewComponent {

    val presenter: PaymentCardListViewContract.Presenter

    val router: PaymentCardListRouter

    /**
     * Returns the instance passed to the builder.
     */
    val viewModel: PaymentCardListViewModel

    fun inject(fragment: PaymentCardListFragment)

    @Component.Builder
    interface Builder {

        fun component(component: PaymentCardListComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun viewModel(viewModel: PaymentCardListViewModel): Builder

        fun build(): PaymentCardListViewComponent
    }
}
