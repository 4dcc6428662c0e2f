/*
 * Supplies the screen's objects to the view component, each scoped to it so each one is created
 * once per component. The interactor wraps the referral and purchase command wrappers taken from
 * the domain provider. The presenter combines the interactor with the view model, a router proxy,
 * the purchase filter, the clicks wrapper and the params. The router is built from the feature
 * dependency, the Android component and both container ids, and the presenter reaches it only
 * through the proxy.
 */
package ru.obnera.referral_details.di.view

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.obnera.declaration.feature.referral_details.ReferralDetailsParams
import ru.obnera.referral_details.contract.ReferralDetailsDependency
import ru.obnera.referral_details.contract.internal.ReferralDetailsInteractor
import ru.obnera.referral_details.contract.internal.ReferralDetailsRouter
import ru.obnera.referral_details.contract.internal.ReferralDetailsViewContract
import ru.obnera.referral_details.di.DomainCommandProvider
import ru.obnera.referral_details.di.ReferralDetailsComponent.Companion.CONTAINER_ID
import ru.obnera.referral_details.di.view.ReferralDetailsViewComponent.Companion.NESTED_CONTAINER_ID
import ru.obnera.referral_details.domain.interactor.ReferralDetailsInteractorImpl
import ru.obnera.referral_details.presentation.adapter.referrall_details.ReferralDetailsAdapter
import ru.obnera.referral_details.presentation.adapter.referrall_details.ReferralDetailsAdapterClicksWrapper
import ru.obnera.referral_details.presentation.presenter.ReferralDetailsPresenter
import ru.obnera.referral_details.presentation.router.ReferralDetailsPhoneRouter
import ru.obnera.referral_details.presentation.viewmodel.ReferralDetailsViewModel
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@Module
class ReferralDetailsViewModule {

    /**
     * Because both providers are scoped, the presenter gets the same clicks wrapper instance as
     * the adapter, so clicks raised in the adapter reach this presenter.
     */
    @Provides
    @ReferralDetailsViewScope
    internal fun providePresenter(
        interactor: ReferralDetailsInteractor,
        provider: DomainCommandProvider,
        viewModel: ReferralDetailsViewModel,
        routerProxy: RouterProxy<ReferralDetailsRouter>,
        clicksWrapper: ReferralDetailsAdapterClicksWrapper,
        params: ReferralDetailsParams
    ): ReferralDetailsViewContract.Presenter = ReferralDetailsPresenter(
        interactor, viewModel,
        routerProxy, provider.purchaseCommandProvider.filter,
        clicksWrapper, params
    )

    @Provides
    @ReferralDetailsViewScope
    internal fun provideInteractor(provider: DomainCommandProvider): ReferralDetailsInteractor {
        return ReferralDetailsInteractorImpl(
            provider.referralCommandProvider.getWrapper(),
            provider.purchaseCommandProvider.wrapper
        )
    }

    @Provides
    @ReferralDetailsViewScope
    internal fun provideFilterAdapter(clicksWrapper: ReferralDetailsAdapterClicksWrapper): ReferralDetailsAdapter {
        return ReferralDetailsAdapter(clicksWrapper)
    }

    @Provides
    @ReferralDetailsViewScope
    internal fun provideAdapterClicksModel(): ReferralDetailsAdapterClicksWrapper {
        return ReferralDetailsAdapterClicksWrapper()
    }

    /**
     * The proxy is created with no arguments. The presenter gets only this proxy, and the router
     * is provided separately below.
     */
    @Provides
    @ReferralDetailsViewScope
    internal fun provideRouterProxy() = RouterProxy<ReferralDetailsRouter>()

    /**
     * The two container ids are told apart only by their Named qualifiers. Swapping the qualifiers
     * would swap the containers the router uses.
     */
    @Provides
    @ReferralDetailsViewScope
    internal fun provideRouter(
        dependency: ReferralDetailsDependency,
        androidComponent: AndroidComponent,
        @Named(CONTAINER_ID) containerId: Int,
        @Named(NESTED_CONTAINER_ID) nestedContainerId: Int
    ): ReferralDetailsRouter = ReferralDetailsPhoneRouter(
        dependency,
        androidComponent,
        containerId,
        nestedContainerId
    )
}
