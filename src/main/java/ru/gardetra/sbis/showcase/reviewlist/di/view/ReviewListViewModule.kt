/*
 * Dagger module that builds the review list screen's presenter, interactor, router, router proxy
 * and adapter, each under ReviewListViewScope so one instance of each is shared within that scope.
 * Data flows from ReviewListParams and the DomainCommandProvider into the interactor, which the
 * presenter then receives together with the router proxy. The router itself is provided
 * separately, from the dependency, the Android component and the container id.
 */
package ru.gardetra.sbis.showcase.reviewlist.di.view

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.obnera.declaration.feature.reviewlist.ui.ReviewListParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.showcase.reviewlist.contract.ReviewListDependency
import ru.gardetra.sbis.showcase.reviewlist.contract.internal.ReviewListInteractor
import ru.gardetra.sbis.showcase.reviewlist.contract.internal.ReviewListRouter
import ru.gardetra.sbis.showcase.reviewlist.contract.internal.ReviewListViewContract
import ru.gardetra.sbis.showcase.reviewlist.di.ReviewListComponentInitializer
import ru.gardetra.sbis.showcase.reviewlist.domain.interactor.ReviewListInteractorImpl
import ru.gardetra.sbis.showcase.reviewlist.presentation.adapter.ReviewListAdapter
import ru.gardetra.sbis.showcase.reviewlist.presentation.presenter.ReviewListPresenter
import ru.gardetra.sbis.showcase.reviewlist.presentation.router.ReviewListRouterImpl
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**Module для View. */
@Module
internal class ReviewListViewModule {

    /**
     * The presenter receives the scoped RouterProxy rather than the router, and takes only the
     * filter from the review command provider; its interactor argument resolves to the scoped
     * instance from provideInteractor.
     */
    @ReviewListViewScope
    @Provides
    internal fun providePresenter(
        interactor: ReviewListInteractor,
        routerProxy: RouterProxy<ReviewListRouter>,
        resourceProvider: ResourceProvider,
        params: ReviewListParams,
        domainCommandProvider: ReviewListComponentInitializer.DomainCommandProvider
    ): ReviewListViewContract.Presenter =
        ReviewListPresenter(
            interactor,
            routerProxy,
            resourceProvider,
            params,
            domainCommandProvider.reviewCommandProvider.filter
        )

    @ReviewListViewScope
    @Provides
    internal fun provideInteractor(
        domainCommandProvider: ReviewListComponentInitializer.DomainCommandProvider,
        loginInterface: LoginInterface,
        params: ReviewListParams
    ) : ReviewListInteractor {
        // Arguments are positional: the review, promocode and purchase command wrappers, then
        // login, then isChain, parentCompanyId and socialGroupUuid from the params, so any
        // reordering must follow the constructor.
        return ReviewListInteractorImpl(
            domainCommandProvider.reviewCommandProvider.wrapper,
            domainCommandProvider.promocodeCommandProvider.getWrapper(),
            domainCommandProvider.purchaseCommandProvider.wrapper,
            loginInterface,
            params.isChain,
            params.parentCompanyId,
            params.socialGroupUuid
        )
    }

    /**
     * Scoped, so the proxy injected into the presenter is this same instance for the life of the
     * scope.
     */
    @ReviewListViewScope
    @Provides
    internal fun provideRouterProxy() = RouterProxy<ReviewListRouter>()

    /**
     * The component must bind an Int qualified as container_id, or Dagger cannot resolve this
     * provider.
     */
    @ReviewListViewScope
    @Provides
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: ReviewListDependency,
        @Named("container_id") containerId: Int
    ): ReviewListRouter = ReviewListRouterImpl(dependency, androidComponent, containerId)

    @ReviewListViewScope
    @Provides
    internal fun provideAdapter(
        dependency: ReviewListDependency
    ): ReviewListAdapter {
        // A new mapper in REGISTRY mode is created for each adapter this provider builds and is
        // handed to it.
        val attachmentsModelMapper =
            dependency.createAttachmentRegisterModelMapper(AttachmentsViewMode.REGISTRY)
        return ReviewListAdapter(attachmentsModelMapper)
    }
}
