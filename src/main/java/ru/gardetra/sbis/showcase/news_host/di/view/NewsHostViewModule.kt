/*
 * Supplies the view-scoped Dagger bindings for the news host screen: a presenter built around a
 * shared router proxy, and a phone router assembled from the host dependency, the Android
 * component and two named container ids.
 */
package ru.gardetra.sbis.showcase.news_host.di.view

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.news_host.contract.NewsHostDependency
import ru.gardetra.sbis.showcase.news_host.contract.internal.NewsHostRouter
import ru.gardetra.sbis.showcase.news_host.contract.internal.NewsHostViewContract
import ru.gardetra.sbis.showcase.news_host.presentation.presenter.NewsHostPresenter
import ru.gardetra.sbis.showcase.news_host.presentation.router.NewsHostPhoneRouter
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль уровня View для NewsHost
 *
 */
@Module
internal class NewsHostViewModule {

    @Provides
    @NewsHostViewScope
    internal fun providePresenter(routerProxy: RouterProxy<NewsHostRouter>): NewsHostViewContract.Presenter =
        NewsHostPresenter(routerProxy)

    /**
     * Scoped to the view component, so every injection of the proxy within one component instance
     * receives the same object.
     */
    @NewsHostViewScope
    @Provides
    internal fun provideRouterProxy() = RouterProxy<NewsHostRouter>()

    /**
     * Unscoped, so each request builds a new router; the constructor arguments are positional and
     * follow the router's own order, not the order of this parameter list.
     */
    @Provides
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: NewsHostDependency,
        @Named("container_id") containerId: Int,
        @Named("newsContentContainerId") newsContentContainerId: Int
    ): NewsHostRouter = NewsHostPhoneRouter(
        dependency,
        androidComponent,
        containerId,
        newsContentContainerId
    )
}
