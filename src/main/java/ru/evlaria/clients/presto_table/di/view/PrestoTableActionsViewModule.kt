/*
 * Dagger module that builds the presto table actions screen: an adapter and a presenter joined by
 * one shared click wrapper, an interactor fed with the command wrappers from
 * DomainCommandProvider, and a phone router. Every binding except the router is scoped to
 * PrestoTableActionsViewScope, so within one scope each consumer receives the same instance. The
 * presenter gets a scoped RouterProxy instead of the router, so building it needs neither the
 * AndroidComponent nor the container id.
 */
package ru.evlaria.clients.presto_table.di.view

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.evlaria.clients.presto_table.contract.PrestoTableDependency
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsInteractor
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsRouter
import ru.evlaria.clients.presto_table.contract.internal.PrestoTableActionsViewContract
import ru.evlaria.clients.presto_table.di.DomainCommandProvider
import ru.evlaria.clients.presto_table.domain.interactor.PrestoTableActionsInteractorImpl
import ru.evlaria.clients.presto_table.presentation.adapter.PrestoTableAdapter
import ru.evlaria.clients.presto_table.presentation.adapter.PrestoTableAdapterClicksWrapper
import ru.evlaria.clients.presto_table.presentation.presenter.PrestoTableActionsPresenter
import ru.evlaria.clients.presto_table.presentation.router.PrestoTableActionsPhoneRouter
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableActionsParams
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@Module
internal class PrestoTableActionsViewModule {

    /**
     * Scoped so the adapter and the presenter receive the same wrapper instance, which is what
     * links adapter clicks to the presenter.
     */
    @Provides
    @PrestoTableActionsViewScope
    fun provideAdapterClicksWrapper(): PrestoTableAdapterClicksWrapper {
        return PrestoTableAdapterClicksWrapper()
    }

    /**
     * Takes RouterProxy rather than PrestoTableActionsRouter, keeping the presenter free of the
     * AndroidComponent and container id the concrete router needs.
     */
    @Provides
    @PrestoTableActionsViewScope
    fun providePresenter(
        prestoTableActionsParams: PrestoTableActionsParams,
        adapterClicksWrapper: PrestoTableAdapterClicksWrapper,
        interactor: PrestoTableActionsInteractor,
        routerProxy: RouterProxy<PrestoTableActionsRouter>,
        resourceProvider: ResourceProvider,
        appNetworkService: AppNetworkService,
        hostViewModel: OrderFlowHostViewModel,
        paymentSettingsProvider: PaymentSettingsProvider
    ): PrestoTableActionsViewContract.Presenter {
        return PrestoTableActionsPresenter(
            params = prestoTableActionsParams,
            adapterClicksWrapper = adapterClicksWrapper,
            interactor = interactor,
            router = routerProxy,
            hostViewModel = hostViewModel,
            paymentSettingsProvider = paymentSettingsProvider,
            resourceProvider = resourceProvider,
            appNetworkService = appNetworkService
        )
    }

    @Provides
    @PrestoTableActionsViewScope
    fun provideInteractor(
        prestoTableActionsParams: PrestoTableActionsParams,
        loginInterface: LoginInterface,
        commandProviders: DomainCommandProvider,
        prestoTableDependency: PrestoTableDependency
    ): PrestoTableActionsInteractor {

        // Arguments are positional, so their order must match the PrestoTableActionsInteractorImpl
        // constructor; the interactor receives each provider's wrapper rather than the provider,
        // with the promocode wrapper passed last.
        return PrestoTableActionsInteractorImpl(
            prestoTableActionsParams,
            loginInterface,
            commandProviders.companyCommandProvider.wrapper,
            commandProviders.orderFromTableCommandProvider.wrapper,
            commandProviders.cartCommandProvider.wrapper,
            commandProviders.currentOrderCommandProvider.wrapper,
            commandProviders.reviewCommandProvider.wrapper,
            commandProviders.purchaseCommandProvider.wrapper,
            commandProviders.paymentCommandProvider.wrapper,
            commandProviders.userSettingsCommandProvider.wrapper,
            prestoTableDependency,
            commandProviders.promocodeCommandProvider.getWrapper()
        )
    }

    /**
     * Scoped, so all injections within one view scope share a single proxy.
     */
    @Provides
    @PrestoTableActionsViewScope
    fun provideRouterProxy(): RouterProxy<PrestoTableActionsRouter> {
        return RouterProxy()
    }

    /**
     * Unscoped, so each request builds a new phone router and a new payment router; the container
     * id must be bound under the name container_id elsewhere in the graph.
     */
    @Provides
    fun provideRouter(
        prestoTableDependency: PrestoTableDependency,
        androidComponent: AndroidComponent,
        @Named("container_id")
        containerId: Int,
        paymentSettingsProvider: PaymentSettingsProvider
    ): PrestoTableActionsRouter {
        return PrestoTableActionsPhoneRouter(
            dependency = prestoTableDependency,
            activityContext = androidComponent,
            containerId = containerId,
            payRouter = paymentSettingsProvider.getRouter(
                dependency = prestoTableDependency,
                activityContext = androidComponent,
                containerId = containerId
            )
        )
    }

    /**
     * Receives the scoped click wrapper, the same instance passed to providePresenter.
     */
    @Provides
    @PrestoTableActionsViewScope
    fun provideAdapter(
        adapterClicksWrapper: PrestoTableAdapterClicksWrapper
    ): PrestoTableAdapter {
        return PrestoTableAdapter(adapterClicksWrapper)
    }
}
