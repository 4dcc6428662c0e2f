/*
 * Dagger module that builds the view-scoped objects of the loyalty payment screen. The presenter
 * is assembled from the launch params, interactor, resources, view model, router proxy and click
 * wrapper, and is exposed only as the contract interface. The adapter receives the same click
 * wrapper type as the presenter. The router is built separately from the proxy, and this module
 * does not connect the two.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.di.view

import dagger.Module
import dagger.Provides
import ru.obnera.declaration.feature.loyalty_payment.ui.LoyaltyPaymentParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.showcase.loyalty_payment.contract.LoyaltyPaymentDependency
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentInteractor
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentRouter
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentViewContract
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.LoyaltyPaymentAdapter
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.LoyaltyPaymentAdapterClicksWrapper
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.presenter.LoyaltyPaymentPresenter
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.router.LoyaltyPaymentPhoneRouter
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.viewmodel.LoyaltyPaymentViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * @description Модуль для предоставления зависимостей View слоя фичи loyalty_payment.
 *
 */
@Module
class LoyaltyPaymentViewModule {

    /**
     * Scoped, so each view-scope component creates one presenter and reuses it for every injection
     * inside that scope.
     */
    @LoyaltyPaymentViewScope
    @Provides
    internal fun providePresenter(
        params: LoyaltyPaymentParams,
        interactor: LoyaltyPaymentInteractor,
        resourceProvider: ResourceProvider,
        viewModel: LoyaltyPaymentViewModel,
        routerProxy: RouterProxy<LoyaltyPaymentRouter>,
        clicksWrapper: LoyaltyPaymentAdapterClicksWrapper
    ): LoyaltyPaymentViewContract.Presenter {
        return LoyaltyPaymentPresenter(params, interactor, resourceProvider, viewModel, routerProxy, clicksWrapper)
    }

    /**
     * Takes the LoyaltyPaymentAdapterClicksWrapper binding that the presenter also gets; whether
     * both hold one instance depends on how that binding is scoped.
     */
    @LoyaltyPaymentViewScope
    @Provides
    internal fun provideAdapter(clicksWrapper: LoyaltyPaymentAdapterClicksWrapper): LoyaltyPaymentAdapter {
        return LoyaltyPaymentAdapter(clicksWrapper)
    }

    /**
     * Scoped, so the presenter and any other injection point in this scope share one proxy, which
     * is created with no router attached.
     */
    @LoyaltyPaymentViewScope
    @Provides
    internal fun provideRouterProxy(): RouterProxy<LoyaltyPaymentRouter> {
        return RouterProxy()
    }

    /**
     * Only the success and close-content result keys are taken from the params. containerId is an
     * unqualified Int, so the graph must bind exactly one plain Int or Dagger fails at compile
     * time.
     */
    @LoyaltyPaymentViewScope
    @Provides
    internal fun provideRouter(
        dependency: LoyaltyPaymentDependency,
        params: LoyaltyPaymentParams,
        androidComponent: AndroidComponent,
        containerId: Int
    ): LoyaltyPaymentRouter = LoyaltyPaymentPhoneRouter(
        dependency,
        params.paymentSuccessResultKey,
        params.closeContentResultKey,
        androidComponent,
        containerId
    )
}
