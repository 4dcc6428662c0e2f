/*
 * Dagger module that builds the review screen's presenter, interactor, router proxy, router and
 * error handler. The presenter, interactor, router proxy and error handler are scoped to
 * AddReviewViewScope, so each scoped component keeps one instance of each. The router is unscoped
 * and is rebuilt on every injection. The interactor is assembled from the command wrappers held by
 * DomainCommandProvider.
 */
package ru.gardetra.sbis.showcase.review_creator.di.view

import dagger.Module
import dagger.Provides

import ru.obnera.declaration.feature.review_creator.ui.AddReviewParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.showcase.review_creator.contract.AddReviewDependency
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewInteractor
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewRouter
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewViewContract
import ru.gardetra.sbis.showcase.review_creator.di.DomainCommandProvider
import ru.gardetra.sbis.showcase.review_creator.domain.interactor.AddReviewInteractorImpl
import ru.gardetra.sbis.showcase.review_creator.presentation.presenter.AddReviewPresenter
import ru.gardetra.sbis.showcase.review_creator.presentation.router.phone.AddReviewPhoneRouter
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.appcommon.crud.DefaultErrorHandler

/**
 * Модуль dagger для экрана отзыва.
 */
@Module
class AddReviewViewModule {

    /**
     * Only the review feature is taken from the dependency. The presenter receives the same scoped
     * router proxy that every other injection in this scope gets.
     */
    @Provides
    @AddReviewViewScope
    internal fun providePresenter(
        params: AddReviewParams,
        interactor: AddReviewInteractor,
        routerProxy: RouterProxy<AddReviewRouter>,
        resourceProvider: ResourceProvider,
        dependency: AddReviewDependency
    ): AddReviewViewContract.Presenter =
        AddReviewPresenter(
            params,
            interactor,
            routerProxy,
            resourceProvider,
            dependency.getReviewFeature()
        )

    /**
     * Takes the wrapper out of each command provider, so the interactor depends on the wrappers
     * rather than on the providers.
     */
    @Provides
    @AddReviewViewScope
    internal fun provideInteractor(
        provider: DomainCommandProvider,
        loginInterface: LoginInterface
    ): AddReviewInteractor = AddReviewInteractorImpl(
        commandWrapper = provider.reviewCommandProvider.wrapper,
        paymentCommandWrapper = provider.paymentCommandProvider.wrapper,
        loginInterface = loginInterface
    )

    @Provides
    @AddReviewViewScope
    internal fun provideRouterProxy(): RouterProxy<AddReviewRouter> = RouterProxy()

    /**
     * Requires an Int binding for the container id in the graph. Because it is unscoped, each
     * request creates a new phone router.
     */
    @Provides
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: AddReviewDependency,
        containerId: Int
    ): AddReviewRouter = AddReviewPhoneRouter(
        dependency = dependency,
        androidComponent = androidComponent,
        containerId = containerId
    )

    @Provides
    @AddReviewViewScope
    internal fun provideErrorHandler(): ErrorHandler<String> = DefaultErrorHandler()
}
