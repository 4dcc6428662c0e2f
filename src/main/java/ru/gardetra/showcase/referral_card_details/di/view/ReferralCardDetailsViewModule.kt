package ru.gardetra.showcase.referral_card_details.di.view

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.referral_card_details.contract.ReferralCardDetailsDependency
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsInteractor
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsRouter
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsViewContract
import ru.gardetra.showcase.referral_card_details.di.DomainCommandProvider
import ru.gardetra.showcase.referral_card_details.domain.interactor.ReferralCardDetailsInteractorImpl
import ru.gardetra.showcase.referral_card_details.presentation.adapter.AdapterClicksWrapper
import ru.gardetra.showcase.referral_card_details.presentation.adapter.ReferralCardDetailsAdapter
import ru.gardetra.showcase.referral_card_details.presentation.presenter.ReferralCardDetailsPresenter
import ru.gardetra.showcase.referral_card_details.presentation.router.ReferralCardDetailsPhoneRouter
import ru.gardetra.showcase.referral_card_details.presentation.viewmodel.ReferralCardDetailsViewModel

/**
 * Модуль Dagger экрана карточки участника реферальной программы.
 */
@Module
internal class ReferralCardDetailsViewModule {

    /** Обработчики кликов адаптера, общие для адаптера и презентера. */
    @Provides
    @ReferralCardDetailsViewScope
    internal fun provideAdapterClicksModel(): AdapterClicksWrapper = AdapterClicksWrapper()

    /** Адаптер карточки. */
    @Provides
    @ReferralCardDetailsViewScope
    fun provideAdapter(clicksWrapper: AdapterClicksWrapper): ReferralCardDetailsAdapter =
        ReferralCardDetailsAdapter(clicksWrapper)

    /** Интерактор карточки. */
    @Provides
    @ReferralCardDetailsViewScope
    internal fun provideInteractor(
        context: Context,
        provider: DomainCommandProvider,
        loginInterface: LoginInterface
    ): ReferralCardDetailsInteractor = ReferralCardDetailsInteractorImpl(
        context,
        provider.referralCommandProvider.getWrapper(),
        provider.gPayWalletCommandProvider.wrapper,
        loginInterface
    )

    /** Посредник роутера, один на экран. */
    @Provides
    @ReferralCardDetailsViewScope
    internal fun provideRouterProxy(): RouterProxy<ReferralCardDetailsRouter> = RouterProxy()

    /** Презентер карточки. */
    @Provides
    @ReferralCardDetailsViewScope
    internal fun providePresenter(
        @Named(ReferralCardDetailsViewComponent.COMPANY_UUID) companyUuid: UUID,
        @Named(ReferralCardDetailsViewComponent.REFEREE_UUID) refereeUuid: UUID,
        viewModel: ReferralCardDetailsViewModel,
        clicksWrapper: AdapterClicksWrapper,
        interactor: ReferralCardDetailsInteractor,
        routerProxy: RouterProxy<ReferralCardDetailsRouter>,
        joinReferralProgramEventSubject: PublishSubject<Unit>,
        resourceProvider: ResourceProvider,
        clipboardManager: ClipboardManager
    ): ReferralCardDetailsViewContract.Presenter = ReferralCardDetailsPresenter(
        companyUuid,
        refereeUuid,
        viewModel,
        clicksWrapper,
        interactor,
        routerProxy,
        joinReferralProgramEventSubject,
        resourceProvider,
        clipboardManager
    )

    /** Роутер карточки. */
    @Provides
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: ReferralCardDetailsDependency,
        containerId: Int,
        @Named(ReferralCardDetailsViewComponent.RESULT_KEY) resultKey: String
    ): ReferralCardDetailsRouter = ReferralCardDetailsPhoneRouter(dependency, androidComponent, containerId, resultKey)
}
