/*
 * Dagger module that builds the view-scoped pieces of the payment card list. It supplies the
 * presenter, interactor, router proxy, router and adapter. The presenter is assembled from the
 * view model, the interactor, the router proxy and a resource provider. Providers marked
 * PaymentCardViewScope give one shared instance per scoped component, while the router is built
 * anew on each injection.
 */
package ru.gardetra.sbis.showcase.payment_card_list.di.view

import dagger.Module
import dagger.Provides
import ru.evlaria.user_payment.domain.payment_card.PaymentCardCommandProvider
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.showcase.payment_card_list.contract.PaymentCardListDependency
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListInteractor
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListRouter
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListViewContract
import ru.gardetra.sbis.showcase.payment_card_list.domain.interactor.PaymentCardListInteractorImpl
import ru.gardetra.sbis.showcase.payment_card_list.presentation.adapter.PaymentCardAdapter
import ru.gardetra.sbis.showcase.payment_card_list.presentation.presenter.PaymentCardListPresenter
import ru.gardetra.sbis.showcase.payment_card_list.presentation.router.PaymentCardListPhoneRouter
import ru.gardetra.sbis.showcase.payment_card_list.presentation.viewmodel.PaymentCardListViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль с зависимостями Архитектуры VIPER View-слоя
 */
@Module
internal class PaymentCardListViewModule {

    /**
     * The presenter gets the scoped RouterProxy rather than a router, so it shares one proxy
     * instance with every other consumer in the same scope.
     */
    @Provides
    @PaymentCardViewScope
    internal fun providePresenter(
        viewModel: PaymentCardListViewModel,
        interactor: PaymentCardListInteractor,
        routerProxy: RouterProxy<PaymentCardListRouter>,
        resourceProvider: ResourceProvider
    )
        : PaymentCardListViewContract.Presenter = PaymentCardListPresenter(
        viewModel,
        interactor,
        routerProxy,
        resourceProvider
    )

    /**
     * Because the interactor is scoped, getWrapper() runs once per scope, and every interactor
     * call goes to that one wrapper.
     */
    @Provides
    @PaymentCardViewScope
    internal fun provideInteractor(
        paymentCardCommandProvider: PaymentCardCommandProvider,
    ): PaymentCardListInteractor =
        PaymentCardListInteractorImpl(paymentCardCommandProvider.getWrapper())

    /**
     * The proxy starts empty and is scoped, so each injection point in the component receives the
     * same instance.
     */
    @Provides
    @PaymentCardViewScope
    internal fun provideRouterProxy(): RouterProxy<PaymentCardListRouter> = RouterProxy()

    /**
     * This router is unscoped, so each injection creates a new PaymentCardListPhoneRouter;
     * containerId is a bare Int binding, so the component must provide exactly one Int.
     */
    @Provides
    internal fun provideRouter(
        dependency: PaymentCardListDependency,
        androidComponent: AndroidComponent,
        containerId: Int
    ): PaymentCardListRouter = PaymentCardListPhoneRouter(
        dependency = dependency,
        androidComponent = androidComponent,
        containerId = containerId
    )

    /**
     * The adapter is scoped, so all injection points share one adapter; onDeleteCardClick must be
     * assigned before the list creates its first holder.
     */
    @Provides
    @PaymentCardViewScope
    internal fun provideAdapter() = PaymentCardAdapter()
}
