/*
 * Dagger module that builds the company details host screen's presenter, interactor, router proxy,
 * router and error handler. The interactor and presenter both draw from the shared
 * DomainCommandProvider: the interactor gets wrappers from all five command providers, while the
 * presenter gets only the discount card filter. Presenter, interactor, router proxy and error
 * handler are scoped to CompanyDetailsHostViewScope, so one instance of each is reused within that
 * scope. The router is unscoped and is built anew for each injection. The presenter receives the
 * RouterProxy rather than the router itself.
 */
package ru.gardetra.brands.company_details.di.view

import com.google.firebase.perf.FirebasePerformance

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.PublishSubject

import javax.inject.Named

import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostInteractor
import ru.obnera.company_details_host.domain.interactor.BaseCompanyDetailsHostInteractorImpl
import ru.obnera.company_details_host.presentation.viewmodel.BaseCompanyDetailsViewModel
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.gardetra.brands.company_details.contract.CompanyDetailsHostDependency
import ru.gardetra.brands.company_details.contract.internal.CompanyDetailsHostRouter
import ru.gardetra.brands.company_details.contract.internal.CompanyDetailsHostViewContract
import ru.gardetra.brands.company_details.di.DomainCommandProvider
import ru.gardetra.brands.company_details.presentation.presenter.CompanyDetailsHostPresenter
import ru.gardetra.brands.company_details.presentation.router.CompanyDetailsHostPhoneRouter
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.appcommon.crud.DefaultErrorHandler
import ru.gardetra.showcase.appcommon.ui.company_details_about.CompanyDetailsSourceViewModel

@Module
class CompanyDetailsHostViewModule {

    /**
     * Returns the contract type, so consumers depend on CompanyDetailsHostViewContract.Presenter
     * rather than the concrete CompanyDetailsHostPresenter.
     */
    @Provides
    @CompanyDetailsHostViewScope
    internal fun providePresenter(
        companyDetailsParamBy: CompanyDetailsParamBy,
        viewModel: BaseCompanyDetailsViewModel,
        companyDetailsSourceViewModel: CompanyDetailsSourceViewModel,
        interactor: BaseCompanyDetailsHostInteractor,
        provider: DomainCommandProvider,
        routerProxy: RouterProxy<CompanyDetailsHostRouter>,
        appNetworkService: AppNetworkService,
        firebasePerformance: FirebasePerformance,
        resourceProvider: ResourceProvider,
        joinReferralProgramEventSubject: PublishSubject<Unit>,
        errorHandler: ErrorHandler<String>
    ): CompanyDetailsHostViewContract.Presenter {
        // Arguments are positional and must keep the constructor's order; of the provider bundle,
        // only the discount card filter is handed over here.
        return CompanyDetailsHostPresenter(
            companyDetailsParamBy,
            viewModel,
            companyDetailsSourceViewModel,
            interactor,
            provider.discountCardCommandProvider.filter,
            routerProxy,
            appNetworkService,
            firebasePerformance,
            resourceProvider,
            joinReferralProgramEventSubject,
            errorHandler
        )
    }

    @Provides
    @CompanyDetailsHostViewScope
    internal fun provideInteractor(
        provider: DomainCommandProvider,
        loginInterface: LoginInterface
    ): BaseCompanyDetailsHostInteractor {
        // Argument order must match the BaseCompanyDetailsHostInteractorImpl constructor. The
        // referral provider's wrapper is read through getWrapper(), while the other four use a
        // wrapper property.
        return BaseCompanyDetailsHostInteractorImpl(
            provider.companyCommandProvider.wrapper,
            provider.discountCardCommandProvider.wrapper,
            loginInterface,
            provider.referralCommandProvider.getWrapper(),
            provider.cartCommandProvider.wrapper,
            provider.queueDomainCommandProvider.wrapper
        )
    }

    /**
     * Scoped, so every consumer in this scope shares one proxy instance.
     */
    @Provides
    @CompanyDetailsHostViewScope
    internal fun provideRouterProxy(): RouterProxy<CompanyDetailsHostRouter> {
        return RouterProxy()
    }

    @Provides
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: CompanyDetailsHostDependency,
        @Named("container_id") containerId: Int
    ): CompanyDetailsHostRouter {
        return CompanyDetailsHostPhoneRouter(dependency, androidComponent, containerId)
    }

    /**
     * Supplies the ErrorHandler<String> that the presenter receives, backed by
     * DefaultErrorHandler.
     */
    @Provides
    @CompanyDetailsHostViewScope
    internal fun provideErrorHandler(): ErrorHandler<String> {
        return DefaultErrorHandler()
    }
}
