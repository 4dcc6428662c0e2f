/*
 * Loads the company's referral bonus info, publishes it into the shared view model, then loads the
 * apps that can share the link from that info. View model values outlive the view, so a reattached
 * view reuses them instead of reloading. A click on an app records that an invitation was sent and
 * routes the share through the router proxy. All subscriptions sit in one container that is
 * disposed with the presenter.
 */
package ru.gardetra.showcase.referral_share.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.obnera.models.model.referral.JoinType
import ru.obnera.models.model.referral.ReferralJoinParams
import ru.obnera.models.model.referral.ShareApp
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareInteractor
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareRouter
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareViewContract
import ru.gardetra.showcase.referral_share.presentation.viewmodel.ReferralShareViewModel
import timber.log.Timber
import java.util.UUID

/**
 * Презентер экрана "Поделиться реферальной ссылкой": загружает бонусы реферальной программы
 * компании [companyUuid] и доступные приложения, отправляет ссылку через выбранное приложение.
 */
internal class ReferralSharePresenter(
    private val companyUuid: UUID,
    private val viewModel: ReferralShareViewModel,
    private val interactor: ReferralShareInteractor,
    override val routerProxy: RouterProxy<ReferralShareRouter>
) : AbstractBasePresenter<ReferralShareViewContract.View, Any>(null), ReferralShareViewContract.Presenter {

    private val disposables = CompositeDisposable()

    override fun attachView(view: ReferralShareViewContract.View) {
        super.attachView(view)
        // Данные грузятся один раз: после пересоздания вью они уже лежат во вьюмодели.
        if (viewModel.shareBonusesInfo.value == null) loadData()
    }

    private fun loadData() {
        // Both results are written on the main thread, and switchMap drops a pending app request
        // whenever newer bonus info arrives. If the bonus request fails, shareBonusesInfo stays
        // null and the next attachView retries; if only the app request fails, nothing reloads.
        disposables.add(
            interactor.loadReferralBonusesInfo(companyUuid)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { viewModel.shareBonusesInfo.value = it }
                .switchMap { info -> interactor.getAvailableApps(info.shareLink) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewModel.shareAppList.value = it }, Timber::e)
        )
    }

    override fun onAppClick(app: ShareApp) {
        disposables.add(
            interactor.setInvitationSent(ReferralJoinParams(companyUuid, JoinType.INVITATION_SENT))
                .subscribe({}, Timber::e)
        )
        // The link comes from the clicked app, and sharing starts without waiting for the
        // invitation-sent request.
        routerProxy.execute { shareReferralUrl(app, app.shareLink) }
    }

    override fun onDestroy() {
        disposables.dispose()
        routerProxy.onDestroy()
        super.onDestroy()
    }
}
