/*
 * Checks ReferralSharePresenter's flow on attachView and on an app click. The interactor fake
 * returns fixed bonus info, records the link it is asked apps for, and records each invitation in
 * joined only when its Completable runs; the router fake records each share with its url. The
 * main-thread scheduler is replaced with trampoline before each test and restored after, so the
 * presenter's main-thread work runs inline and every check can follow its call directly.
 */
package ru.gardetra.showcase.referral_share.presentation.presenter

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.obnera.models.model.referral.JoinType
import ru.obnera.models.model.referral.ReferralBonusesInfo
import ru.obnera.models.model.referral.ReferralJoinParams
import ru.obnera.models.model.referral.ShareApp
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareInteractor
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareRouter
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareViewContract
import ru.gardetra.showcase.referral_share.presentation.viewmodel.ReferralShareViewModel
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReferralSharePresenterTest {

    private val companyUuid = UUID.randomUUID()
    private val info = ReferralBonusesInfo(100, 50, emptyList(), "Приглашайте друзей", "https://link/ref")

    private val joined = mutableListOf<ReferralJoinParams>()
    private val appsRequestedFor = mutableListOf<String>()
    private val interactor = object : ReferralShareInteractor {
        override fun getAvailableApps(shareLink: String): Observable<List<ShareApp>> {
            appsRequestedFor.add(shareLink)
            return Observable.just(listOf(ShareApp.SHARE))
        }

        override fun loadReferralBonusesInfo(companyUuid: UUID): Observable<ReferralBonusesInfo> =
            Observable.just(info)

        // fromAction adds to joined only when subscribed, so joined shows that the presenter ran
        // the Completable, not only that it called the method.
        override fun setInvitationSent(params: ReferralJoinParams): Completable =
            Completable.fromAction { joined.add(params) }
    }

    private val shared = mutableListOf<Pair<ShareApp, String>>()
    private val router = object : ReferralShareRouter {
        override fun shareReferralUrl(app: ShareApp, url: String) {
            shared.add(app to url)
        }
    }

    @Before
    fun setUp() {
        // Trampoline runs scheduled work on the calling thread in turn.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Resetting keeps the replaced handler from reaching other tests in the same process.
        RxAndroidPlugins.reset()
    }

    @Test
    fun `loads the bonuses, then the apps for the share link, and shares through the chosen app`() {
        val viewModel = ReferralShareViewModel()
        val routerProxy = RouterProxy<ReferralShareRouter>().apply { this.router = this@ReferralSharePresenterTest.router }
        val presenter = ReferralSharePresenter(companyUuid, viewModel, interactor, routerProxy)

        // The view has no members, so the presenter's output is read from the view model.
        presenter.attachView(object : ReferralShareViewContract.View {})

        assertEquals(info, viewModel.shareBonusesInfo.value)
        // The apps are requested once, for the link from the loaded bonus info.
        assertEquals(listOf("https://link/ref"), appsRequestedFor)
        assertEquals(listOf(ShareApp.SHARE), viewModel.shareAppList.value)

        val app = viewModel.shareAppList.value!!.first()
        presenter.onAppClick(app)

        // One click records one INVITATION_SENT join for this company and one share through the
        // router with the chosen app's own shareLink.
        assertEquals(listOf(ReferralJoinParams(companyUuid, JoinType.INVITATION_SENT)), joined)
        assertEquals(listOf(app to app.shareLink), shared)
    }
}
