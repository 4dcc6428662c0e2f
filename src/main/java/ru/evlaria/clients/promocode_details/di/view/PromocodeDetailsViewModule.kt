/*
 * Supplies the view-level graph for the promocode details screen. It provides a scoped router
 * proxy, and a phone router built from the feature dependency, the Android component and the
 * container id. It also provides an interactor built from the two domain wrappers, and a presenter
 * that receives the params, the interactor and the proxy. The presenter holds only the proxy, so
 * the real router can be attached and detached apart from the presenter's lifetime.
 */
package ru.evlaria.clients.promocode_details.di.view

import dagger.Module
import dagger.Provides

import ru.evlaria.clients.promocode_details.contract.PromocodeDetailsDependency
import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsInteractor
import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsRouter
import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsViewContract
import ru.evlaria.clients.promocode_details.di.DomainCommandProvider
import ru.evlaria.clients.promocode_details.interactor.PromocodeDetailsInteractorImpl
import ru.evlaria.clients.promocode_details.presentation.presenter.PromocodeDetailsPresenter
import ru.evlaria.clients.promocode_details.presentation.router.PromocodeDetailsPhoneRouter
import ru.obnera.declaration.feature.promocode.PromocodeDetailsParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@Module
internal class PromocodeDetailsViewModule {
    /**
     * Scoped, so every injection within one view scope gets the same proxy instance that the
     * presenter holds.
     */
    @PromocodeDetailsViewScope
    @Provides
    internal fun provideRouterProxy(): RouterProxy<PromocodeDetailsRouter> {
        return RouterProxy()
    }

    /**
     * Unscoped, so each request for the router builds a new PromocodeDetailsPhoneRouter over the
     * same container id.
     */
    @Provides
    internal fun provideRouter(
        dependencyPlugin: PromocodeDetailsDependency,
        androidComponent: AndroidComponent,
        containerId: Int,
    ): PromocodeDetailsRouter {
        return PromocodeDetailsPhoneRouter(
            dependencyPlugin, androidComponent, containerId
        )
    }

    @PromocodeDetailsViewScope
    @Provides
    internal fun provideInteractor(provider: DomainCommandProvider) : PromocodeDetailsInteractor {
        return PromocodeDetailsInteractorImpl(
            provider.promocodeCommandProvider.getWrapper(),
            provider.gPayWalletCommandProvider.wrapper
        )
    }

    /**
     * Scoped, so the presenter is shared within one view scope together with its interactor and
     * proxy.
     */
    @PromocodeDetailsViewScope
    @Provides
    internal fun providePresenter(
        params: PromocodeDetailsParams,
        interactor: PromocodeDetailsInteractor,
        routerProxy: RouterProxy<PromocodeDetailsRouter>
    ) : PromocodeDetailsViewContract.Presenter {

        return PromocodeDetailsPresenter(
            params,
            interactor,
            routerProxy
        )
    }
}
