/*
 * Per-screen graph for the payment fragment, scoped to PaymentViewScope and layered on
 * PaymentComponent. It adds the fragment's AndroidComponent, the payment link and the request key,
 * and exposes the presenter, the router and the dependency.
 */
package ru.evlaria.user_payment.web.di.view

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.evlaria.user_payment.web.contract.PaymentDependency
import ru.evlaria.user_payment.web.contract.internal.PaymentRouter
import ru.evlaria.user_payment.web.contract.internal.PaymentViewContract
import ru.evlaria.user_payment.web.di.PaymentComponent
import ru.evlaria.user_payment.web.presentation.view.PaymentFragment
import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Компонент экрана оплаты.
 */
@PaymentViewScope
@Component(dependencies = [PaymentComponent::class], modules = [PaymentViewModule::class])
internal interface PaymentViewComponent {

    /**
     * Fills the fragment's injectable members from this graph.
     */
    fun inject(paymentFragment: PaymentFragment)

    val presenter: PaymentViewContract.Presenter

    val router: PaymentRouter

    val dependency: PaymentDependency

    @Component.Builder
    interface Builder {

        fun component(component: PaymentComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun paymentLink(@Named("PAYMENT_LINK") paymentLink: String): Builder

        @BindsInstance
        fun requestKey(@Named("REQUEST_KEY") requestKey: String): Builder

        fun build(): PaymentViewComponent
    }
}
