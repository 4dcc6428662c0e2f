/*
 * Dagger module that builds the objects for one order flow view scope, each created once per scope
 * because every provider carries the scope annotation. One AdapterClicksWrapper instance goes to
 * both the list adapter and the presenter, so clicks emitted by the adapter's holders reach the
 * presenter through that shared subject. The interactor is assembled from command-provider
 * wrappers, the login interface, the flow dependency and the params, and is then passed to the
 * presenter. The router is built separately as a phone router, while the presenter receives only a
 * RouterProxy; nothing in this module connects the proxy to that router.
 */
package ru.gardetra.sbis.showcase.orderflow.di.view.common

import dagger.Module
import dagger.Provides

import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider
import ru.obnera.models.model.OrderFlowParams
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentConfig
import ru.gardetra.sbis.showcase.orderflow.contract.OrderFlowDependency
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowInteractor
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowRouter
import ru.gardetra.sbis.showcase.orderflow.contract.internal.common.OrderFlowViewContract
import ru.gardetra.sbis.showcase.orderflow.di.DomainCommandProvider
import ru.gardetra.sbis.showcase.orderflow.interactor.OrderFlowInteractorImpl
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.AdapterClicksWrapper
import ru.gardetra.sbis.showcase.orderflow.presentation.adapter.common.SubtitleListAdapter
import ru.gardetra.sbis.showcase.orderflow.presentation.presenter.OrderFlowPresenter
import ru.gardetra.sbis.showcase.orderflow.presentation.router.OrderFlowPhoneRouter
import ru.gardetra.sbis.showcase.orderflow.presentation.view.additional_fields.AdditionalFieldsEditableInViewModeIdsProviderImpl
import ru.gardetra.sbis.showcase.orderflow.presentation.view.additional_fields.AdditionalFieldsValidatorImpl
import ru.gardetra.sbis.showcase.orderflow.presentation.view.additional_fields.AdditionalFieldsVisibilityCheckerImpl
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@Module
class OrderFlowViewModule {

    /**
     * Scoped, so the adapter and the presenter receive this same instance, and clicks pushed by
     * the holders reach whoever subscribes to its subject.
     */
    @Provides
    @OrderFlowViewScope
    internal fun provideAdapterClicksModel(): AdapterClicksWrapper {
        return AdapterClicksWrapper()
    }

    /**
     * The adapter combines the shared click wrapper with the view-holder provider and the
     * click-wrapper provider taken from the payment settings provider.
     */
    @Provides
    @OrderFlowViewScope
    internal fun provideAdapter(clicks: AdapterClicksWrapper,
                       paymentSettingsProvider: PaymentSettingsProvider
    ): SubtitleListAdapter =
        SubtitleListAdapter(
                clicks,
                paymentSettingsProvider.getPaymentSettingsViewHolderProvider(),
                paymentSettingsProvider.getClicksWrapperProvider()
        )

    /**
     * The params, adapter click wrapper and payment settings provider passed here are the same
     * scoped instances given to the other providers in this module.
     */
    @Provides
    @OrderFlowViewScope
    internal fun providePresenter(params: OrderFlowParams,
                         hostViewModel: OrderFlowHostViewModel,
                         adapterClicksWrapper: AdapterClicksWrapper,
                         interactor: OrderFlowInteractor,
                         routerProxy: RouterProxy<OrderFlowRouter>,
                         resourceProvider: ResourceProvider,
                         paymentSettingsProvider: PaymentSettingsProvider
    ): OrderFlowViewContract.Presenter =
        OrderFlowPresenter(params, hostViewModel, adapterClicksWrapper, interactor, routerProxy, resourceProvider, paymentSettingsProvider)

    /**
     * Arguments are positional, so the order of the seven command wrappers must match the
     * OrderFlowInteractorImpl constructor; a swap between two parameters of the same type would
     * still compile.
     */
    @Provides
    @OrderFlowViewScope
    internal fun provideInteractor(dependency: OrderFlowDependency,
                          domainCommandProvider: DomainCommandProvider,
                          loginInterface: LoginInterface,
                          params: OrderFlowParams
    ): OrderFlowInteractor =
        OrderFlowInteractorImpl(
                domainCommandProvider.companyCommandProvider.wrapper,
                domainCommandProvider.cartCommandProvider.wrapper,
                domainCommandProvider.queueDomainCommandProvider.wrapper,
                domainCommandProvider.currentOrderCommandProvider.wrapper,
                domainCommandProvider.userSettingsCommandProvider.wrapper,
                domainCommandProvider.hallBookingCommandProvider.wrapper,
                domainCommandProvider.geoLocationAddressCommandProvider.wrapper,
                loginInterface,
                dependency,
                params
        )

    /**
     * The proxy is created with no router; the presenter works through it rather than holding
     * OrderFlowRouter directly.
     */
    @Provides
    @OrderFlowViewScope
    internal fun provideRouterProxy(): RouterProxy<OrderFlowRouter> = RouterProxy()

    /**
     * Private fields are hidden, and new checker, validator and id-provider instances are created
     * once for the scope.
     */
    @Provides
    @OrderFlowViewScope
    internal fun provideAdditionalFieldsComponentConfig() = AdditionalFieldsComponentConfig(
        editableInViewModeIdsProvider = AdditionalFieldsEditableInViewModeIdsProviderImpl(),
        visibilityChecker = AdditionalFieldsVisibilityCheckerImpl(),
        shouldShowPrivateFields = false,
        validator = AdditionalFieldsValidatorImpl()
    )

    /**
     * containerId is requested as a bare Int, so the component can hold only one unqualified Int
     * binding. The payment settings router receives the same dependency, component and container
     * id as the phone router.
     */
    @Provides
    @OrderFlowViewScope
    internal fun provideRouter(androidComponent: AndroidComponent,
                      dependency: OrderFlowDependency,
                      containerId: Int,
                      params: OrderFlowParams,
                      paymentSettingsProvider: PaymentSettingsProvider
    ): OrderFlowRouter =
        OrderFlowPhoneRouter(
                dependency = dependency,
                androidComponent = androidComponent,
                containerId = containerId,
                orderFlowParams = params,
                paymentSettingsRouter = paymentSettingsProvider.getRouter(dependency, androidComponent, containerId)
        )
}
