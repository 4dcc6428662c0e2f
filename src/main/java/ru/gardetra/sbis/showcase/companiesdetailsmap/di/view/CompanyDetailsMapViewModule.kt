/*
 * Dagger module that wires the company details map screen inside CompanyDetailsMapViewScope. The
 * presenter, interactor and router proxy are scoped, so one instance of each is shared within the
 * scope, and the presenter receives that same interactor and proxy. Both the interactor and the
 * presenter take their command sources from one DomainCommandProvider. The router has no scope
 * annotation, so Dagger builds a new CompanyDetailsMapPhoneRouter on every injection.
 */
package ru.gardetra.sbis.showcase.companiesdetailsmap.di.view

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.CompanyDetailsMapDependency
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapInteractor
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapRouter
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapViewContract
import ru.gardetra.sbis.showcase.companiesdetailsmap.di.DomainCommandProvider
import ru.gardetra.sbis.showcase.companiesdetailsmap.domain.interactor.CompanyDetailsMapInteractorImpl
import ru.gardetra.sbis.showcase.companiesdetailsmap.presentation.presenter.CompanyDetailsMapPresenter
import ru.gardetra.sbis.showcase.companiesdetailsmap.presentation.router.CompanyDetailsMapPhoneRouter
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.appcommon.ui.hostviewmodel.CompanyMapCardHostViewModel

/**
 * Модуль областей контрактов [CompanyDetailsMapViewScope]
 */
@Module
internal class CompanyDetailsMapViewModule {

    /** @SelfDocumented */
    @CompanyDetailsMapViewScope
    @Provides
    internal fun providePresenter(
        params: CompanyDetailsMapParams,
        hostViewModel: CompanyMapCardHostViewModel,
        interactor: CompanyDetailsMapInteractor,
        commandProvider: DomainCommandProvider,
        routerProxy: RouterProxy<CompanyDetailsMapRouter>
    ): CompanyDetailsMapViewContract.Presenter {
        // The presenter gets only the filter of the company map command provider, while the
        // interactor gets its wrapper.
        return CompanyDetailsMapPresenter(
            params,
            hostViewModel,
            interactor,
            commandProvider.companyMapCommandProvider.filter,
            routerProxy
        )
    }

    /** @SelfDocumented */
    @CompanyDetailsMapViewScope
    @Provides
    internal fun provideInteractor(commandProvider: DomainCommandProvider): CompanyDetailsMapInteractor {
        // The interactor combines two wrappers, one for company map commands and one for
        // geolocation address commands.
        return CompanyDetailsMapInteractorImpl(
            commandProvider.companyMapCommandProvider.wrapper,
            commandProvider.geoLocationAddressCommandProvider.wrapper
        )
    }

    /** @SelfDocumented */
    @CompanyDetailsMapViewScope
    @Provides
    internal fun provideRouterProxy(): RouterProxy<CompanyDetailsMapRouter> {
        // Scoped so every injection within the view scope, the presenter's included, receives this
        // same proxy instance.
        return RouterProxy()
    }

    /** @SelfDocumented */
    @Provides
    internal fun provideRouter(
        component: AndroidComponent,
        dependency: CompanyDetailsMapDependency,
        @Named("container_id") containerId: Int,
        @Named("companyCardListPanelContainerId") companyCardListPanelContainerId: Int,
        params: CompanyDetailsMapParams
    ) : CompanyDetailsMapRouter {
        // The two container ids arrive by name: containerId goes to the base phone router, and
        // companyCardListPanelContainerId is kept for the card list panel.
        return CompanyDetailsMapPhoneRouter(
            dependency,
            component,
            containerId,
            companyCardListPanelContainerId,
            params
        )
    }
}
