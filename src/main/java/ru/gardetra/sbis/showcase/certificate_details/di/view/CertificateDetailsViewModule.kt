/*
 * Dagger module that wires the certificate details screen: it builds a RouterProxy, a phone router
 * from the AndroidComponent, module dependency and container id, an interactor from the domain
 * command provider's certificate and GPay wallet wrappers, and the presenter. The presenter is
 * given the RouterProxy rather than the router itself, together with two UUIDs picked out by the
 * @Named qualifiers, the view model, the interactor and the resource provider. The
 * AndroidComponent, dependency, container Int, DomainCommandProvider, view model, ResourceProvider
 * and both named UUIDs are not provided here and must come from outside this module. Because the
 * container id is an unqualified Int, whatever Int binding the graph holds is the one used.
 */
package ru.gardetra.sbis.showcase.certificate_details.di.view

import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsDependency
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsInteractor
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsRouter
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsViewContract
import ru.gardetra.sbis.showcase.certificate_details.di.DomainCommandProvider
import ru.gardetra.sbis.showcase.certificate_details.domain.interactor.CertificateDetailsInteractorImpl
import ru.gardetra.sbis.showcase.certificate_details.presentation.presenter.CertificateDetailsPresenter
import ru.gardetra.sbis.showcase.certificate_details.presentation.router.CertificateDetailsPhoneRouter
import ru.gardetra.sbis.showcase.certificate_details.presentation.viewmodel.CertificateDetailsViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Every provider here carries the view scope, so each binding is created on first request and then
 * reused for the whole life of that scope; the presenter and any other consumer in the same scope
 * share one RouterProxy. These methods do not connect the router to the proxy, so that link has to
 * be made elsewhere before routing through the proxy can reach the phone router.
 */
@Module
internal class CertificateDetailsViewModule {

    /**
     * Создаем [RouterProxy] для [CertificateDetailsRouter]
     */
    @Provides
    @CertificateDetailsViewScope
    internal fun provideRouterProxy(): RouterProxy<CertificateDetailsRouter> = RouterProxy()

    /**
     * Создаем [CertificateDetailsRouter]
     *
     * @param androidComponent AndroidComponent
     * @param dependency       Зависимость модуля
     * @param containerId      Id контейнера
     */
    @Provides
    @CertificateDetailsViewScope
    internal fun provideRouter(androidComponent: AndroidComponent,
                      dependency: CertificateDetailsDependency,
                      containerId: Int): CertificateDetailsRouter = CertificateDetailsPhoneRouter(dependency,
            androidComponent,
            containerId)

    /**
     * Создаем [CertificateDetailsInteractor]
     *
     * @param provider - провайдер Commands
     */
    @Provides
    @CertificateDetailsViewScope
    internal fun provideInteractor(provider: DomainCommandProvider): CertificateDetailsInteractor = CertificateDetailsInteractorImpl(provider.certificateCommandProvider.getWrapper(),
            provider.gPayWalletCommandProvider.wrapper)

    /**
     * Создаем [CertificateDetailsViewContract.Presenter]
     *
     * @param certificateUuid Идентификатор сертификата для отображения.
     * @param ownerUuid       Идентификатор владельца сертификата.
     * @param viewModel       ViewModel
     * @param interactor      CertificateDetailsInteractor
     * @param routerProxy     RouterProxy
     * @param resourceProvider ResourceProvider
     */
    @Provides
    @CertificateDetailsViewScope
    internal fun providePresenter(@Named("CERTIFICATE_ID_NAME") certificateUuid: UUID,
                         @Named("OWNER_ID_NAME") ownerUuid: UUID,
                         viewModel: CertificateDetailsViewModel,
                         interactor: CertificateDetailsInteractor,
                         routerProxy: RouterProxy<CertificateDetailsRouter>,
                         resourceProvider: ResourceProvider): CertificateDetailsViewContract.Presenter = CertificateDetailsPresenter(certificateUuid,
            ownerUuid,
            viewModel,
            interactor,
            routerProxy,
            resourceProvider)
}
