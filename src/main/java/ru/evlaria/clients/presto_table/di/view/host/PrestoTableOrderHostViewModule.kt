/*
 * Dagger bindings for the order host screen: the presenter, interactor and router proxy are each
 * created once per PrestoTableOrderHostViewScope, while the router is rebuilt on every injection.
 * The interactor is assembled from the cart, company and order-from-table command wrappers of
 * DomainCommandProvider. The presenter receives that interactor together with the scoped router
 * proxy and the order params.
 */
package ru.evlaria.clients.presto_table.di.view.host

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.evlaria.clients.presto_table.contract.PrestoTableDependency
import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostInteractor
import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostRouter
import ru.evlaria.clients.presto_table.contract.internal.host.PrestoTableOrderHostViewContract
import ru.evlaria.clients.presto_table.di.DomainCommandProvider
import ru.evlaria.clients.presto_table.domain.interactor.PrestoTableOrderHostInteractorImpl
import ru.evlaria.clients.presto_table.presentation.presenter.PrestoTableOrderHostPresenter
import ru.evlaria.clients.presto_table.presentation.router.PrestoTableOrderHostRouterImpl
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableOrderParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@Module
class PrestoTableOrderHostViewModule {

    @Provides
    @PrestoTableOrderHostViewScope
    internal fun providePresenter(
        params: PrestoTableOrderParams,
        interactor: PrestoTableOrderHostInteractor,
        routerProxy: RouterProxy<PrestoTableOrderHostRouter>,
    ): PrestoTableOrderHostViewContract.Presenter {

        return PrestoTableOrderHostPresenter(
            params = params,
            interactor = interactor,
            routerProxy = routerProxy
        )
    }

    @Provides
    @PrestoTableOrderHostViewScope
    internal fun provideInteractor(provider: DomainCommandProvider): PrestoTableOrderHostInteractor {
        // Only the wrapper of each command provider is passed to the interactor, never the
        // provider itself.
        val cartWrapper = provider.cartCommandProvider.wrapper
        val companyWrapper = provider.companyCommandProvider.wrapper
        val orderFromTableWrapper = provider.orderFromTableCommandProvider.wrapper

        return PrestoTableOrderHostInteractorImpl(
            cartWrapper = cartWrapper,
            companyWrapper = companyWrapper,
            orderFromTableWrapper = orderFromTableWrapper
        )
    }

    /**
     * Scoped so that every injection within one PrestoTableOrderHostViewScope gets the same proxy
     * instance; without the scope annotation each consumer would receive its own proxy.
     */
    @Provides
    @PrestoTableOrderHostViewScope
    internal fun provideRouterProxy(): RouterProxy<PrestoTableOrderHostRouter> {
        return RouterProxy()
    }

    /**
     * Unscoped, so each request builds a new router from the Android component, the feature
     * dependency and the Int bound under the name "container_id".
     */
    @Provides
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: PrestoTableDependency,
        @Named("container_id") containerId: Int
    ): PrestoTableOrderHostRouter {
        return PrestoTableOrderHostRouterImpl(
            dependency = dependency,
            androidComponent = androidComponent,
            containerId = containerId
        )
    }
}
