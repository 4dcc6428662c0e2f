/*
 * Dagger module that assembles the purchase details screen: presenter, interactor, router, error
 * handler, two content adapters and their shared click wrapper. Every binding except the router
 * carries PurchaseDetailsViewScope, so within one scoped component each of those objects is
 * created once and reused. The single AdapterClicksWrapper goes to the presenter and to both
 * adapters, so clicks emitted from adapter rows reach the same subjects the presenter gets. The
 * presenter receives a RouterProxy rather than the router itself, and nothing in this module links
 * the proxy to the router built by provideRouter.
 */
package ru.gardetra.sbis.showcase.purchasedetails.di.view

import com.google.firebase.perf.FirebasePerformance

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.PublishSubject

import javax.inject.Named

import ru.obnera.domain.utils.feature.AppNetworkService
import ru.obnera.models.model.PurchaseDetailsTitleAction
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.showcase.purchasedetails.contract.PurchaseDetailsDependency
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsInteractor
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsRouter
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsViewContract
import ru.gardetra.sbis.showcase.purchasedetails.di.DomainCommandProvider
import ru.gardetra.sbis.showcase.purchasedetails.domain.interactor.PurchaseDetailsInteractorImpl
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.AdapterClicksWrapper
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.PurchaseDetailsAdapter
import ru.gardetra.sbis.showcase.purchasedetails.presentation.presenter.PurchaseDetailsPresenter
import ru.gardetra.sbis.showcase.purchasedetails.presentation.router.PurchaseDetailsPhoneRouter
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.appcommon.crud.DefaultErrorHandler

/**
 * Контейнер зависимостей для компонента Детализации покупки в потребительском приложении.
 */
@Module
internal class PurchaseDetailsViewModule {

    /**
     * Maps injected values onto the presenter's named constructor parameters; the plain plugId
     * string becomes purchasePlugId. paramBy, titleAction, reviewCreatorMode, the referral
     * PublishSubject and plugId have no binding in this module, so the enclosing component must
     * supply them or the graph will not compile.
     */
    @Provides
    @PurchaseDetailsViewScope
    internal fun providePresenter(
        paramBy: PurchaseDetailsParamBy,
        titleAction: PurchaseDetailsTitleAction,
        reviewCreatorMode: PurchaseDetailsViewContract.Presenter.ReviewCreatorMode,
        purchaseInteractor: PurchaseDetailsInteractor,
        router: RouterProxy<PurchaseDetailsRouter>,
        resourceProvider: ResourceProvider,
        appNetworkService: AppNetworkService,
        firebasePerformance: FirebasePerformance,
        errorHandler: ErrorHandler<String>,
        joinReferralProgramEventSubject: PublishSubject<Unit>,
        adapterClicksWrapper: AdapterClicksWrapper,
        plugId: String,
    ): PurchaseDetailsViewContract.Presenter = PurchaseDetailsPresenter(
        paramBy = paramBy,
        titleAction = titleAction,
        reviewCreatorMode = reviewCreatorMode,
        interactor = purchaseInteractor,
        router = router,
        resourceProvider = resourceProvider,
        appNetworkService = appNetworkService,
        firebasePerformance = firebasePerformance,
        errorHandler = errorHandler,
        joinReferralProgramEventSubject = joinReferralProgramEventSubject,
        adapterClicksWrapper = adapterClicksWrapper,
        purchasePlugId = plugId,
    )

    /**
     * Builds the interactor from command wrappers held by DomainCommandProvider. Some wrappers are
     * read as the property wrapper and others through getWrapper(), so a provider's access style
     * must be kept when replacing it; loginInterface is the only dependency passed through
     * directly.
     */
    @Provides
    @PurchaseDetailsViewScope
    internal fun provideInteractor(
        commandProvider: DomainCommandProvider,
        loginInterface: LoginInterface,
    ): PurchaseDetailsInteractor = PurchaseDetailsInteractorImpl(
        getPurchaseComposeCommand = commandProvider.purchaseCommandProvider.wrapper,
        purchaseReviewCreatorCommand = commandProvider.reviewCommandProvider.wrapper,
        getOrderCommand = commandProvider.orderCommandProvider.getWrapper(),
        getCompanyCommand = commandProvider.companyCommandProvider.wrapper,
        getPaymentCommand = commandProvider.paymentCommandProvider.wrapper,
        getTableOrderCommand = commandProvider.orderFromTableCommandProvider.wrapper,
        getLocationAndAddressCommand = commandProvider.geoLocationAddressCommandProvider.wrapper,
        loginInterface = loginInterface,
        sendEventsCommand = commandProvider.referralCommandProvider.getWrapper(),
        getRegulationCommand = commandProvider.promocodeCommandProvider.getWrapper(),
        getOrderContentCommand = commandProvider.currentOrderCommandProvider.wrapper,
        certificateCommand = commandProvider.certificateCommandProvider.getWrapper(),
        advertisingCommand = commandProvider.advertisingCommandProvider.getWrapper(),
    )

    /**
     * Scoped, so every request within one scope gets the same proxy instance; it is created empty
     * here.
     */
    @Provides
    @PurchaseDetailsViewScope
    internal fun provideRouterProxy(): RouterProxy<PurchaseDetailsRouter> = RouterProxy()

    /**
     * Errors are handled as ErrorHandler<String> by the shared DefaultErrorHandler, one instance
     * per scope.
     */
    @Provides
    @PurchaseDetailsViewScope
    internal fun provideErrorHandler(): ErrorHandler<String> = DefaultErrorHandler()

    /**
     * Not scoped, so each injection point gets a new PurchaseDetailsPhoneRouter. The two container
     * ids are told apart only by their Named qualifiers, and the constructor takes dependency
     * before androidComponent, unlike this method's parameter order.
     */
    @Provides
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: PurchaseDetailsDependency,
        @Named("container_id") interactionContainerId: Int,
        @Named("mapFragmentContainerId") mapContainerId: Int,
    ): PurchaseDetailsRouter =
        PurchaseDetailsPhoneRouter(dependency, androidComponent, interactionContainerId, mapContainerId)

    /**
     * Main content adapter, qualified as CONTENT_ADAPTER and wired to the shared click wrapper.
     */
    @Provides
    @Named("CONTENT_ADAPTER")
    @PurchaseDetailsViewScope
    internal fun provideAdapter(adapterClicksWrapper: AdapterClicksWrapper): PurchaseDetailsAdapter =
        PurchaseDetailsAdapter(adapterClicksWrapper)

    /**
     * Calls provideAdapter directly instead of going through Dagger, so the scope cache is
     * bypassed and a second, separate PurchaseDetailsAdapter is created that still shares the same
     * click wrapper.
     */
    @Provides
    @Named("ADDITIONAL_CONTENT_ADAPTER")
    @PurchaseDetailsViewScope
    internal fun provideAdditionalAdapter(adapterClicksWrapper: AdapterClicksWrapper): PurchaseDetailsAdapter =
        provideAdapter(adapterClicksWrapper)

    /**
     * One wrapper per scope; the presenter and both adapters depend on receiving this same
     * instance.
     */
    @Provides
    @PurchaseDetailsViewScope
    internal fun provideAdapterClicksModel(): AdapterClicksWrapper = AdapterClicksWrapper()
}
