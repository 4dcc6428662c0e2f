/*
 * Dagger module for the card scanner's inner view. The presenter is built from the router proxy
 * and the interactor. The proxy and presenter are bound to the view scope, so each scope shares
 * one instance of each, while the router and interactor are unscoped and are created again on
 * every injection.
 */
package ru.gardetra.sbis.showcase.bank_card_scanner.di.view

import dagger.Module
import dagger.Provides
import ru.evlaria.user_payment.domain.payment_card.PaymentCardCommandProvider
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.BankCardScannerDependency
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal.BankCardScannerInteractor
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal.BankCardScannerRouter
import ru.gardetra.sbis.showcase.bank_card_scanner.contract.internal.BankCardScannerViewContract
import ru.gardetra.sbis.showcase.bank_card_scanner.domain.BankCardScannerInteractorImpl
import ru.gardetra.sbis.showcase.bank_card_scanner.presentation.presenter.BankCardScannerPresenter
import ru.gardetra.sbis.showcase.bank_card_scanner.presentation.router.BankCardScannerPhoneRouter
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль зависимостей внутренней вьюшки модуля сканирования банковской карты.
 *
 */
@Module
class BankCardScannerViewModule {

    @Provides
    @BankCardScannerViewScope
    internal fun providePresenter(routerProxy: RouterProxy<BankCardScannerRouter>, interactor: BankCardScannerInteractor): BankCardScannerViewContract.Presenter {
        return BankCardScannerPresenter(routerProxy, interactor)
    }

    /**
     * Scoped, so any injection inside one view scope gets the same proxy the presenter holds.
     */
    @Provides
    @BankCardScannerViewScope
    internal fun provideRouterProxy():RouterProxy<BankCardScannerRouter> {
        return RouterProxy()
    }

    /**
     * Unscoped, so each request builds a new phone router from the dependency and the Android
     * component.
     */
    @Provides
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: BankCardScannerDependency
    ): BankCardScannerRouter {
        return BankCardScannerPhoneRouter(dependency, androidComponent)
    }

    @Provides
    internal fun provideInteractor(
        paymentCardCommandProvider: PaymentCardCommandProvider
    ): BankCardScannerInteractor {
        // Only the provider's wrapper is handed on, and the interactor never sees the provider
        // itself.
        return BankCardScannerInteractorImpl(paymentCardCommandProvider.wrapper)
    }
}
