/*
 * Dagger module that wires the referral share screen. The presenter gets the company UUID, the
 * view model, the interactor and a router proxy. It, the interactor, the proxy and both adapters
 * are each created once per view scope instance. The interactor combines the application context
 * with the referral command wrapper from the domain command provider. The concrete phone router is
 * the only unscoped binding.
 */
package ru.gardetra.showcase.referral_share.di.view

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.obnera.design.adapter.referral.ReferralShareLevelAdapter
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareInteractor
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareRouter
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareViewContract
import ru.gardetra.showcase.referral_share.di.DomainCommandProvider
import ru.gardetra.showcase.referral_share.domain.interactor.ReferralShareInteractorImpl
import ru.gardetra.showcase.referral_share.presentation.adapter.ShareAppsAdapter
import ru.gardetra.showcase.referral_share.presentation.presenter.ReferralSharePresenter
import ru.gardetra.showcase.referral_share.presentation.router.ReferralSharePhoneRouter
import ru.gardetra.showcase.referral_share.presentation.viewmodel.ReferralShareViewModel
import java.util.UUID

@Module
class ReferralShareViewModule {

    @Provides
    @ReferralShareViewScope
    internal fun providePresenter(
        companyUuid: UUID,
        viewModel: ReferralShareViewModel,
        interactor: ReferralShareInteractor,
        proxy: RouterProxy<ReferralShareRouter>
    ): ReferralShareViewContract.Presenter =
        ReferralSharePresenter(companyUuid, viewModel, interactor, proxy)

    /**
     * Scoped, so getWrapper() runs once per scope instance and that one wrapper serves every
     * consumer of the interactor.
     */
    @Provides
    @ReferralShareViewScope
    internal fun provideInteractor(context: Context, commandProvider: DomainCommandProvider): ReferralShareInteractor =
        ReferralShareInteractorImpl(context, commandProvider.referralCommandProvider.getWrapper())

    /**
     * Scoped, so the presenter and every other consumer in the same scope share one proxy
     * instance.
     */
    @Provides
    @ReferralShareViewScope
    internal fun provideRouterProxy() = RouterProxy<ReferralShareRouter>()

    /**
     * Unscoped, so each injection builds a new phone router for the given parent component and
     * container id.
     */
    @Provides
    internal fun provideRouter(
        parent: AndroidComponent,
        containerId: Int
    ): ReferralShareRouter =
        ReferralSharePhoneRouter(parent, containerId)

    @Provides
    @ReferralShareViewScope
    fun provideReferralShareLevelAdapter(): ReferralShareLevelAdapter = ReferralShareLevelAdapter()

    @Provides
    @ReferralShareViewScope
    fun provideShareAppsAdapter(): ShareAppsAdapter = ShareAppsAdapter()
}
