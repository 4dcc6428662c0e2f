/*
 * Dagger module that builds the payment screen's presenter and router. The presenter and the
 * `RouterProxy` share `PaymentViewScope`, so the presenter and any later caller of
 * `provideRouterProxy` within one component get the same proxy instance. The router has no scope,
 * so each request for it builds a new `PaymentPhoneRouter`.
 */
package ru.evlaria.user_payment.web.di.view

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.evlaria.user_payment.domain.payment.PaymentCommandProvider
import ru.evlaria.user_payment.web.contract.PaymentDependency
import ru.evlaria.user_payment.web.contract.internal.PaymentRouter
import ru.evlaria.user_payment.web.contract.internal.PaymentViewContract
import ru.evlaria.user_payment.web.presentation.presenter.PaymentPresenter
import ru.evlaria.user_payment.web.presentation.router.PaymentPhoneRouter
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@Module
class PaymentViewModule {

    /**
     * Scoped, so one presenter exists per view component. It receives the provider's `wrapper`
     * rather than the `PaymentCommandProvider` itself, along with the scoped proxy below.
     */
    @PaymentViewScope
    @Provides
    internal fun providePresenter(
        @Named("PAYMENT_LINK") initialPaymentLink: String,
        paymentCommandProvider: PaymentCommandProvider,
        routerProxy: RouterProxy<PaymentRouter>
    ): PaymentViewContract.Presenter = PaymentPresenter(
        initialPaymentLink,
        paymentCommandProvider.wrapper,
        routerProxy
    )

    /**
     * The scope matters: the proxy handed to the presenter is the one other code in the same
     * component can fill with a router.
     */
    @PaymentViewScope
    @Provides
    internal fun provideRouterProxy(): RouterProxy<PaymentRouter> {
        return RouterProxy()
    }

    /**
     * Unscoped: every injection creates a fresh `PaymentPhoneRouter` from the request key, the
     * dependency, the Android component and the container id.
     */
    @Provides
    internal fun provideRouter(
        @Named("REQUEST_KEY") requestKey: String,
        dependency: PaymentDependency,
        androidComponent: AndroidComponent,
        containerId: Int
    ): PaymentRouter = PaymentPhoneRouter(
        requestKey,
        dependency,
        androidComponent,
        containerId
    )

}
