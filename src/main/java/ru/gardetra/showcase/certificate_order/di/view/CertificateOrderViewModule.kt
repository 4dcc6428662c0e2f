/*
 * Supplies the Dagger bindings for the certificate purchase screen, all scoped to
 * CertificateOrderViewScope, so one view component keeps a single presenter, interactor, router
 * proxy and router. The presenter is built from the values bound in the view component's builder
 * plus the interactor and router proxy made here. The interactor is built from the domain command
 * providers.
 */
package ru.gardetra.showcase.certificate_order.di.view

import dagger.Module
import dagger.Provides

import java.util.UUID

import ru.obnera.models.model.OrderFlowType
import ru.obnera.models.model.certificate.EnumUseType
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.certificate_order.contract.internal.CertificateOrderInteractor
import ru.gardetra.showcase.certificate_order.contract.internal.CertificateOrderRouter
import ru.gardetra.showcase.certificate_order.contract.internal.CertificateOrderViewContract
import ru.gardetra.showcase.certificate_order.di.CertificateOrderComponentInitializer
import ru.gardetra.showcase.certificate_order.domain.CertificateOrderInteractorImpl
import ru.gardetra.showcase.certificate_order.presentation.presenter.CertificateOrderPresenter
import ru.gardetra.showcase.certificate_order.presentation.router.CertificateOrderPhoneRouter

/** Модуль для построения экрана покупки сертификата. */
@Module
internal class CertificateOrderViewModule {

    @Provides
    @CertificateOrderViewScope
    internal fun providePresenter(
        certificateUseType: EnumUseType,
        companyUuid: UUID,
        hostViewModel: OrderFlowHostViewModel,
        orderFlowType: OrderFlowType,
        interactor: CertificateOrderInteractor,
        routerProxy: RouterProxy<CertificateOrderRouter>,
    ): CertificateOrderViewContract.Presenter {
        // The presenter receives only the RouterProxy, not the concrete router, so it does not
        // depend on CertificateOrderPhoneRouter directly.
        return CertificateOrderPresenter(
            certificateUseType = certificateUseType,
            companyUuid = companyUuid,
            hostViewModel = hostViewModel,
            orderFlowType = orderFlowType,
            interactor = interactor,
            routerProxy = routerProxy,
        )
    }

    @Provides
    @CertificateOrderViewScope
    internal fun provideInteractor(
        provider: CertificateOrderComponentInitializer.DomainCommandProvider,
    ): CertificateOrderInteractor {
        // The certificate wrapper comes from a getWrapper() call and the cart wrapper from a
        // property. Because this binding is scoped, each is read once per view component.
        return CertificateOrderInteractorImpl(
            certificateCommandWrapper = provider.certificateCommandProvider.getWrapper(),
            cartCommandWrapper = provider.cartCommandProvider.wrapper,
        )
    }

    @Provides
    @CertificateOrderViewScope
    internal fun provideRouterProxy(): RouterProxy<CertificateOrderRouter> {
        return RouterProxy()
    }

    /**
     * Neither the view component's builder nor this module binds an Int, so Dagger takes
     * containerId from CertificateOrderComponent; any other unqualified Int binding there would
     * clash.
     */
    @Provides
    @CertificateOrderViewScope
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        containerId: Int
    ): CertificateOrderRouter {
        return CertificateOrderPhoneRouter(
            androidComponent = androidComponent,
            containerId = containerId,
        )
    }
}
