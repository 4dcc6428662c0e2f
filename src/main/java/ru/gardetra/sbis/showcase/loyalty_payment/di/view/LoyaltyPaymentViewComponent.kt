/*
 * Builds the per-screen Dagger graph on top of LoyaltyPaymentComponent, so it can use only what
 * that component exposes through its provision methods, plus its own module and the Android
 * component, parameters and view model bound through the builder. It injects the fragment and
 * exposes the presenter, the dependency and the router. Because the view model is passed in as an
 * instance, the graph uses the object the caller supplies rather than creating one.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.di.view

import dagger.BindsInstance
import dagger.Component
import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.loyalty_payment.contract.LoyaltyPaymentDependency
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentRouter
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentViewContract
import ru.gardetra.sbis.showcase.loyalty_payment.di.LoyaltyPaymentComponent
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.view.LoyaltyPaymentFragment
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.viewmodel.LoyaltyPaymentViewModel

/**
 * Компонент экрана оплаты бонусами.
 */
@LoyaltyPaymentViewScope
@Component(dependencies = [LoyaltyPaymentComponent::class], modules = [LoyaltyPaymentViewModule::class])
internal interface LoyaltyPaymentViewComponent {

    /**
     * Fills the fragment's injected members from this graph; it must run before the fragment uses
     * any of them.
     */
    fun inject(fragment: LoyaltyPaymentFragment)

    fun getPresenter(): LoyaltyPaymentViewContract.Presenter

    fun getDependency(): LoyaltyPaymentDependency

    fun getRouter(): LoyaltyPaymentRouter

    /**
     * The parent component and all three bound instances must be set before build, or Dagger
     * throws IllegalStateException.
     */
    @Component.Builder
    interface Builder {

        fun component(component: LoyaltyPaymentComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun params(params: LoyaltyPaymentParams): Builder

        @BindsInstance
        fun viewModel(viewModel: LoyaltyPaymentViewModel): Builder

        fun build(): LoyaltyPaymentViewComponent
    }
}
