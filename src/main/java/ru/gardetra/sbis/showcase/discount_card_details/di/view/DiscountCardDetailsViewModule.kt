/*
 * Supplies the objects the discount card screen needs: a router, a presenter, an interactor and a
 * router proxy. The presenter, interactor and proxy are tied to DiscountCardDetailsViewScope, so
 * one instance of each is reused within that scope. provideRouter has no scope, so each request
 * for DiscountCardDetailsRouter builds a new phone router from the dependency, Android component
 * and container id. The presenter is built from the interactor and proxy of this same module,
 * together with the join-referral PublishSubject that was handed to the component initializer.
 */
package ru.gardetra.sbis.showcase.discount_card_details.di.view

import androidx.annotation.IdRes
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import ru.obnera.declaration.feature.discount_card_details.ui.DiscountCardDetailsParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.showcase.discount_card_details.contract.DiscountCardDetailsDependency
import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsInteractor
import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsRouter
import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsViewContract
import ru.gardetra.sbis.showcase.discount_card_details.di.DiscountCardDetailsComponentInitializer
import ru.gardetra.sbis.showcase.discount_card_details.domain.interactor.DiscountCardDetailsInteractorImpl
import ru.gardetra.sbis.showcase.discount_card_details.presentation.presenter.DiscountCardDetailsPresenter
import ru.gardetra.sbis.showcase.discount_card_details.presentation.router.DiscountCardDetailsPhoneRouter
import ru.gardetra.sbis.showcase.discount_card_details.presentation.viewmodel.DiscountCardDetailsViewModel
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль Dagger на уровне вью дисконтной карты.
 */
@Module
internal class DiscountCardDetailsViewModule {

    /**
     * Предоставить роутер в зависимости от соответствующей реализации на каждой платформе.
     */
    @Provides
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: DiscountCardDetailsDependency,
        @IdRes containerId: Int
    ): DiscountCardDetailsRouter = DiscountCardDetailsPhoneRouter(dependency, androidComponent, containerId)

    /**
     * Предоставить экземпляр [DiscountCardDetailsViewContract.Presenter] для работы с экраном дисконтной карты.
     * При этом находит и передает им необходимые зависимости
     */
    @Provides
    @DiscountCardDetailsViewScope
    internal fun providePresenter(
        params: DiscountCardDetailsParams,
        viewModel: DiscountCardDetailsViewModel,
        interactor: DiscountCardDetailsInteractor,
        routerProxy: RouterProxy<DiscountCardDetailsRouter>,
        joinReferralProgramEventSubject: PublishSubject<Unit>
    ): DiscountCardDetailsViewContract.Presenter {
        // The view model reaches the presenter only through a WeakReference, so the presenter does
        // not keep it reachable on its own and may find it already gone. The remaining arguments
        // are passed as they are, in the order the constructor expects.
        return DiscountCardDetailsPresenter(
            params,
            WeakReference(viewModel),
            interactor,
            routerProxy,
            joinReferralProgramEventSubject
        )
    }

    /**
     * Предоставить экземпляр [DiscountCardDetailsInteractor] для работы с бизнес-логикой.
     */
    @Provides
    @DiscountCardDetailsViewScope
    internal fun provideInteractor(
        commandProvider: DiscountCardDetailsComponentInitializer.DomainCommandProvider,
        loginInterface: LoginInterface
    ): DiscountCardDetailsInteractor {
        // Only the wrapper of each command provider reaches the interactor, not the provider
        // itself. The arguments are positional: discount card wrapper, login interface, Google Pay
        // wallet wrapper, then company wrapper.
        return DiscountCardDetailsInteractorImpl(
            commandProvider.discountCardCommandProvider.wrapper,
            loginInterface,
            commandProvider.gPayWalletCommandProvider.wrapper,
            commandProvider.companyCommandProvider.wrapper
        )
    }

    /**
     * Предоставить [RouterProxy].
     */
    @Provides
    @DiscountCardDetailsViewScope
    internal fun provideRouterProxy(): RouterProxy<DiscountCardDetailsRouter> = RouterProxy()
}
