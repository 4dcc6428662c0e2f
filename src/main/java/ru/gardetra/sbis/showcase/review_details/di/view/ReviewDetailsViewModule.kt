/*
 * Dagger module for the view scope of the review detail card. It builds the presenter from the
 * review ids, two title actions, the interactor, the router proxy and the error handler. The
 * interactor is assembled from the review and purchase command wrappers held by
 * DomainCommandProvider, plus LoginInterface. Presenter, interactor, proxy and error handler are
 * scoped, so one view scope shares a single instance of each. The router is unscoped and is
 * created again on each injection.
 */
package ru.gardetra.sbis.showcase.review_details.di.view

import dagger.Module
import dagger.Provides

import java.util.UUID

import javax.inject.Named

import ru.obnera.models.model.ReviewDetailsTitleAction
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.showcase.review_details.contract.ReviewDetailsDependency
import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsInteractor
import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsRouter
import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsViewContract
import ru.gardetra.sbis.showcase.review_details.di.DomainCommandProvider
import ru.gardetra.sbis.showcase.review_details.domain.interactor.ReviewDetailsInteractorImpl
import ru.gardetra.sbis.showcase.review_details.presentation.presenter.ReviewDetailsPresenter
import ru.gardetra.sbis.showcase.review_details.presentation.router.phone.ReviewDetailsPhoneRouter
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.appcommon.crud.DefaultErrorHandler

/**
 * Модуль внедрения зависимостей View компонента.
 */
@Module
internal class ReviewDetailsViewModule {

    @Provides
    @ReviewDetailsViewScope
    internal fun providePresenter(
        reviewUuid: UUID,
        reviewIdo: String,
        @Named("titleAction") titleAction: ReviewDetailsTitleAction,
        @Named("reviewTitleActionToPurchase")reviewTitleActionToPurchase: ReviewDetailsTitleAction,
        interactor: ReviewDetailsInteractor,
        routerProxy: RouterProxy<ReviewDetailsRouter>,
        errorHandler: ErrorHandler<String>,
    ): ReviewDetailsViewContract.Presenter =
        ReviewDetailsPresenter(reviewUuid, reviewIdo, titleAction, reviewTitleActionToPurchase, interactor, routerProxy, errorHandler)

    /**
     * Both wrappers come from the one DomainCommandProvider, so the interactor exposes exactly the
     * wrappers that provider currently holds.
     */
    @Provides
    @ReviewDetailsViewScope
    internal fun provideInteractor(
        provider: DomainCommandProvider,
        loginInterface: LoginInterface
    ): ReviewDetailsInteractor =
        ReviewDetailsInteractorImpl(
            commandWrapper = provider.reviewCommandProvider.wrapper,
            purchaseCommandWrapper = provider.purchaseCommandProvider.wrapper,
            loginInterface
        )

    /**
     * Scoped, so every injection within one view scope receives the same proxy instance.
     */
    @Provides
    @ReviewDetailsViewScope
    internal fun provideRouterProxy() = RouterProxy<ReviewDetailsRouter>()

    /**
     * No scope annotation here, so Dagger builds a new phone router each time one is requested.
     * containerId comes from an unqualified Int binding in the graph.
     */
    @Provides
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: ReviewDetailsDependency,
        containerId: Int
    ): ReviewDetailsRouter =
        ReviewDetailsPhoneRouter(dependency, androidComponent, containerId)

    /**
     * One DefaultErrorHandler per view scope, shared by whatever injects ErrorHandler<String>
     * there.
     */
    @Provides
    @ReviewDetailsViewScope
    internal fun provideErrorHandler(): ErrorHandler<String> = DefaultErrorHandler()
}
