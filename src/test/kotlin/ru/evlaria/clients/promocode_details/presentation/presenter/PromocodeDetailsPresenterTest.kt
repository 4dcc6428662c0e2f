/*
 * Drives PromocodeDetailsPresenter with the real interactor over in-memory command wrappers, a
 * recording view and a recording router. The test attaches the view and checks that the loaded
 * promocode is shown once. It then checks that a company click routes to the promocode's company
 * uuid and that the add-to-wallet click opens the link the wallet wrapper builds. Main-looper
 * idles come after the calls whose results arrive asynchronously.
 */
package ru.evlaria.clients.promocode_details.presentation.presenter

import android.app.Application
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command.GPayWalletCommandWrapper
import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsRouter
import ru.evlaria.clients.promocode_details.contract.internal.PromocodeDetailsViewContract
import ru.evlaria.clients.promocode_details.interactor.PromocodeDetailsInteractorImpl
import ru.obnera.declaration.feature.promocode.PromocodeDetailsParams
import ru.obnera.domain.promocode.command.PromocodeCommandWrapper
import ru.obnera.domain.promocode.command.PromocodeListFilter
import ru.obnera.models.model.Promocode
import ru.obnera.models.model.certificate.CertificateGPayData
import ru.gardetra.sbis.viper.arch.router.RouterProxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromocodeDetailsPresenterTest {

    private val promocodeUuid = UUID.randomUUID()
    private val companyUuid = UUID.randomUUID()
    /**
     * gPayLink is null here; the link expected at the end is the one the wallet wrapper builds
     * from the card id it is given.
     */
    private val promocode = Promocode.stub.copy(uuid = promocodeUuid, companyUuid = companyUuid, number = "PROMO10", gPayLink = null)

    /**
     * getDetails yields the promocode only for its own uuid; the other methods give an empty list,
     * immediate completion, no review uuid and no available promocodes.
     */
    private val promocodes = object : PromocodeCommandWrapper {
        override fun getDetails(promocodeUuid: UUID): Observable<Promocode> =
            Observable.just(promocode).filter { it.uuid == promocodeUuid }
        override fun getList(filter: PromocodeListFilter): Observable<Pair<List<Promocode>, Boolean>> = Observable.empty()
        override fun startLoadList(filter: PromocodeListFilter): Completable = Completable.complete()
        override fun getPromocodeUuidForReview(): Single<UUID> = Single.never()
        override fun hasAvailablePromocodes(companyUuid: UUID): Single<Boolean> = Single.just(false)
    }

    private val wallet = object : GPayWalletCommandWrapper {
        // Builds the link from the card id, so the asserted link shows that the promocode uuid was
        // passed as the id.
        override fun getGPayCardWalletLink(cardId: String): Single<String> = Single.just("https://wallet.test/$cardId")
        override fun getGPayCertificateWalletLink(data: CertificateGPayData): Single<String> = Single.never()
    }

    /**
     * Each list records the calls it receives in order, so an extra or missing call changes the
     * equality checks.
     */
    private val shown = mutableListOf<Promocode>()
    private val companies = mutableListOf<UUID>()
    private val walletLinks = mutableListOf<String>()

    private val view = object : PromocodeDetailsViewContract.View {
        override fun showData(promocode: Promocode) { shown.add(promocode) }
        // Progress toggles on the wallet button are ignored.
        override fun setAddToWalletButtonProgressEnabled(enabled: Boolean) = Unit
    }

    private val router = object : PromocodeDetailsRouter {
        override fun toCompany(companyUuid: UUID) { companies.add(companyUuid) }
        override fun openWallet(gPayCardLink: String) { walletLinks.add(gPayCardLink) }
    }

    @Test
    fun `card shows the loaded promocode, opens its company and adds it to the wallet`() {
        // RouterProxy forwards router calls to the recording router set on it.
        val presenter = PromocodeDetailsPresenter(
            PromocodeDetailsParams(promocodeUuid),
            PromocodeDetailsInteractorImpl(promocodes, wallet),
            RouterProxy<PromocodeDetailsRouter>().also { it.router = router }
        )
        presenter.attachView(view)
        // Runs the main-thread work that delivers the loaded promocode to the view.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(promocode), shown)

        // The assertion follows with no idle, so the router call is expected synchronously.
        presenter.onCompanyNameClick()
        assertEquals(listOf(companyUuid), companies)

        presenter.onAddToWalletClick()
        // The wallet link arrives through the main looper, so it is drained before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("https://wallet.test/$promocodeUuid"), walletLinks)
    }
}
