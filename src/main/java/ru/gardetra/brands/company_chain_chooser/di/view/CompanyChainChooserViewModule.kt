/*
 * Dagger module that builds the company chain chooser screen, creating each binding once per
 * CompanyChainChooserViewScope so every injection inside one screen gets the same instance. The
 * presenter and the adapter therefore receive one shared CompanyChainChooserClicksWrapper.
 * DomainCommandProvider supplies both the interactor's command wrappers and the presenter's
 * company filter. CompanyChainChooserParams reaches the presenter, the adapter and the router,
 * which takes only its parentCompanyId.
 */
package ru.gardetra.brands.company_chain_chooser.di.view

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.PublishSubject

import javax.inject.Named

import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserParams
import ru.obnera.models.model.City
import ru.gardetra.brands.company_chain_chooser.contract.CompanyChainChooserDependency
import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserInteractor
import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserRouter
import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserViewContract
import ru.gardetra.brands.company_chain_chooser.di.DomainCommandProvider
import ru.gardetra.brands.company_chain_chooser.domain.CompanyChainChooserInteractorImpl
import ru.gardetra.brands.company_chain_chooser.presentation.adapter.CompanyChainChooserAdapter
import ru.gardetra.brands.company_chain_chooser.presentation.adapter.CompanyChainChooserClicksWrapper
import ru.gardetra.brands.company_chain_chooser.presentation.presenter.CompanyChainChooserPresenter
import ru.gardetra.brands.company_chain_chooser.presentation.router.CompanyChainChooserPhoneRouter
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Dagger модуль экрана выбора компании из сети компаний
 */
@Module
class CompanyChainChooserViewModule {

    /**
     * The filter comes from the same companyCommandProvider whose wrapper provideInteractor hands
     * to the interactor, so the presenter's filter and the list request share one source. The
     * screen params are passed under the name cityChooserParams. The City subject is not created
     * here and must be bound by an enclosing component.
     */
    @Provides
    @CompanyChainChooserViewScope
    internal fun providePresenter(
        clicksWrapper: CompanyChainChooserClicksWrapper,
        interactor: CompanyChainChooserInteractor,
        routerProxy: RouterProxy<CompanyChainChooserRouter>,
        resourceProvider: ResourceProvider,
        params: CompanyChainChooserParams,
        provider: DomainCommandProvider,
        cityChooserCityEvent: PublishSubject<City>
    ): CompanyChainChooserViewContract.Presenter {
        return CompanyChainChooserPresenter(
            clicksWrapper = clicksWrapper,
            interactor = interactor,
            routerProxy = routerProxy,
            resourceProvider = resourceProvider,
            cityChooserParams = params,
            filter = provider.companyCommandProvider.getFilter(),
            cityChooserCityEvent = cityChooserCityEvent
        )
    }

    /**
     * The company wrapper is read with getWrapper() while the city wrapper is read through the
     * wrapper property; both come from the one DomainCommandProvider.
     */
    @Provides
    @CompanyChainChooserViewScope
    internal fun provideInteractor(provider: DomainCommandProvider): CompanyChainChooserInteractor {
        return CompanyChainChooserInteractorImpl(
            commandWrapper = provider.companyCommandProvider.getWrapper(),
            cityCommandWrapper = provider.cityCommandProvider.wrapper
        )
    }

    /**
     * The proxy is created empty. The presenter is given this proxy, not the router from
     * provideRouter, and scoping keeps one proxy per screen.
     */
    @Provides
    @CompanyChainChooserViewScope
    internal fun provideRouterProxy(): RouterProxy<CompanyChainChooserRouter> =
        RouterProxy()

    @Provides
    @CompanyChainChooserViewScope
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: CompanyChainChooserDependency,
        @Named("container_id") containerId: Int,
        params: CompanyChainChooserParams
    ): CompanyChainChooserRouter {
        // The router uses only parentCompanyId from the params. containerId must be bound
        // elsewhere under exactly the name "container_id" for this method to resolve.
        return CompanyChainChooserPhoneRouter(dependency, androidComponent, containerId, params.parentCompanyId)
    }

    @Provides
    @CompanyChainChooserViewScope
    internal fun provideAdapter(
        clicksWrapper: CompanyChainChooserClicksWrapper,
        params: CompanyChainChooserParams
    ): CompanyChainChooserAdapter {
        // Gets the same scoped clicks wrapper instance as the presenter, which lets list items and
        // the presenter share it.
        return CompanyChainChooserAdapter(clicksWrapper, params)
    }

    @Provides
    @CompanyChainChooserViewScope
    internal fun provideClicksWrapper(): CompanyChainChooserClicksWrapper {
        return CompanyChainChooserClicksWrapper()
    }
}
