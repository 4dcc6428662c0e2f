/*
 * Wires the purchase chooser screen for a review: it builds the presenter, interactor, router,
 * router proxy and list adapter, all under ReviewPurchaseChooserViewScope, so each is created once
 * per scope. One PurchaseCommandProvider feeds two consumers: its filter goes to the presenter and
 * its wrapper to the interactor. The presenter never receives the router itself, only the
 * RouterProxy. The router is built separately from the Android component.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser.di.view

import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.obnera.domain.obnera_domain_purchase.PurchaseCommandProvider
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.ReviewPurchaseChooserDependency
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal.ReviewPurchaseChooserInteractor
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal.ReviewPurchaseChooserRouter
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal.ReviewPurchaseChooserViewContract
import ru.gardetra.sbis.showcase.review_purchase_chooser.domain.interactor.ReviewPurchaseChooserInteractorImpl
import ru.gardetra.sbis.showcase.review_purchase_chooser.presentation.adapter.ReviewPurchaseChooserAdapter
import ru.gardetra.sbis.showcase.review_purchase_chooser.presentation.presenter.ReviewPurchaseChooserPresenter
import ru.gardetra.sbis.showcase.review_purchase_chooser.presentation.router.ReviewPurchaseChooserPhoneRouter
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль зависимостей вью выбора покупки для отзыва.
 */
@Module
internal class ReviewPurchaseChooserViewModule {

    /**
     * The presenter takes the routing proxy instead of the router, so building it needs no
     * AndroidComponent or containerId. The company UUID and the provider's filter are passed in
     * unchanged.
     */
    @Provides
    @ReviewPurchaseChooserViewScope
    internal fun providePresenter(
        interactor: ReviewPurchaseChooserInteractor,
        routerProxy: RouterProxy<ReviewPurchaseChooserRouter>,
        resourceProvider: ResourceProvider,
        companyUuid: UUID,
        purchaseCommandProvider: PurchaseCommandProvider
    ): ReviewPurchaseChooserViewContract.Presenter =
        ReviewPurchaseChooserPresenter(
            interactor,
            routerProxy,
            resourceProvider,
            companyUuid,
            purchaseCommandProvider.filter
        )

    /**
     * Within one scope this uses the same PurchaseCommandProvider as the presenter, so the
     * presenter's filter and the interactor's wrapper come from a single provider.
     */
    @Provides
    @ReviewPurchaseChooserViewScope
    internal fun provideInteractor(
        purchaseCommandProvider: PurchaseCommandProvider
    ): ReviewPurchaseChooserInteractor = ReviewPurchaseChooserInteractorImpl(purchaseCommandProvider.wrapper)

    /**
     * A fresh, empty proxy is made for each scope. The presenter routes through it rather than
     * through ReviewPurchaseChooserRouter directly.
     */
    @Provides
    @ReviewPurchaseChooserViewScope
    internal fun provideRouterProxy(): RouterProxy<ReviewPurchaseChooserRouter> = RouterProxy()

    /**
     * The constructor takes dependency first and androidComponent second, which is the reverse of
     * this method's parameter order. containerId is bound as a plain Int.
     */
    @Provides
    @ReviewPurchaseChooserViewScope
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: ReviewPurchaseChooserDependency,
        containerId: Int
    ): ReviewPurchaseChooserRouter =
        ReviewPurchaseChooserPhoneRouter(dependency, androidComponent, containerId)

    /**
     * The adapter needs no dependencies. Scoping it means every injection inside one scope gets
     * the same adapter instance.
     */
    @Provides
    @ReviewPurchaseChooserViewScope
    internal fun provideAdapter(): ReviewPurchaseChooserAdapter = ReviewPurchaseChooserAdapter()
}
