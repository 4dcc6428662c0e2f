/*
 * Dagger module that supplies the gallery screen's view-level objects: presenter, interactor,
 * router, router proxy, click wrapper and list adapter. Every binding is marked @GalleryViewScope,
 * so each object is created once per scoped component and shared from there. Because the presenter
 * and the adapter receive the same AdapterClicksWrapper, clicks that the adapter's holders emit
 * reach the presenter. CompanyGalleryCommandProvider is split up here: the presenter gets its
 * filter and the interactor gets its wrapper.
 */
package ru.gardetra.showcase.gallery.di.view

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.obnera.declaration.feature.gallery.ui.GalleryParams
import ru.obnera.domain.gallery.CompanyGalleryCommandProvider
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.gallery.contract.GalleryDependency
import ru.gardetra.showcase.gallery.contract.internal.GalleryInteractor
import ru.gardetra.showcase.gallery.contract.internal.GalleryRouter
import ru.gardetra.showcase.gallery.contract.internal.GalleryViewContract
import ru.gardetra.showcase.gallery.domain.interactor.GalleryInteractorImpl
import ru.gardetra.showcase.gallery.presentation.adapter.AdapterClicksWrapper
import ru.gardetra.showcase.gallery.presentation.adapter.GalleryAdapter
import ru.gardetra.showcase.gallery.presentation.presenter.GalleryPresenter
import ru.gardetra.showcase.gallery.presentation.router.GalleryPhoneRouter

/**
 * Модуль для создания зависимостей, необходимых для отображения содержимого компонента галереи.
 */
@Module
internal class GalleryViewModule {

    /**
     * The presenter receives the filter from getFilter() instead of the provider itself. It also
     * receives the scoped AdapterClicksWrapper, which is the same instance that provideAdapter
     * passes to GalleryAdapter.
     */
    @Provides
    @GalleryViewScope
    internal fun providePresenter(
            params: GalleryParams,
            interactor: GalleryInteractor,
            routerProxy: RouterProxy<GalleryRouter>,
            companyGalleryCommandProvider: CompanyGalleryCommandProvider,
            clicksWrapper: AdapterClicksWrapper,
            resourceProvider: ResourceProvider
    ): GalleryViewContract.Presenter = GalleryPresenter(
            params,
            interactor,
            routerProxy,
            companyGalleryCommandProvider.getFilter(),
            clicksWrapper,
            resourceProvider
    )

    /**
     * The interactor only sees the object returned by getWrapper(), not the whole command
     * provider.
     */
    @Provides
    @GalleryViewScope
    internal fun provideInteractor(
            companyGalleryCommandProvider: CompanyGalleryCommandProvider
    ): GalleryInteractor = GalleryInteractorImpl(companyGalleryCommandProvider.getWrapper())

    /**
     * The proxy is created with no router attached, and nothing in this module connects it to the
     * GalleryRouter binding below.
     */
    @Provides
    @GalleryViewScope
    internal fun provideRouterProxy(): RouterProxy<GalleryRouter> = RouterProxy()

    @Provides
    @GalleryViewScope
    internal fun provideRouter(
            androidComponent: AndroidComponent,
            dependency: GalleryDependency,
            @Named("container_id") containerId: Int
    ): GalleryRouter = GalleryPhoneRouter(dependency, androidComponent, containerId)

    /**
     * Being scoped, this single instance is what makes adapter clicks observable by the presenter.
     */
    @Provides
    @GalleryViewScope
    internal fun provideAdapterClicksModel(): AdapterClicksWrapper = AdapterClicksWrapper()

    @Provides
    @GalleryViewScope
    fun provideAdapter(clicksWrapper: AdapterClicksWrapper): GalleryAdapter =
            GalleryAdapter(clicksWrapper)
}
