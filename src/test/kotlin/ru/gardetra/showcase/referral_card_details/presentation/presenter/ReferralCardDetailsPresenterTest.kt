/*
 * Builds a ReferralCardDetailsPresenter over an authorized interactor fake and checks the items it
 * puts into ReferralCardDetailsViewModel and what its copy button does. The presenter is only
 * constructed and never given a view; the load it starts reaches the view model once the main
 * looper is idled. Clicks arrive through AdapterClicksWrapper, and copying goes through the common
 * ClipboardManager into the clipboard system service that Robolectric provides.
 */
package ru.gardetra.showcase.referral_card_details.presentation.presenter

import android.app.Application
import android.content.ClipboardManager as AndroidClipboardManager
import android.content.Context
import android.os.Looper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.obnera.models.model.Promocode
import ru.obnera.models.model.referral.ReferralJoinDetails
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.referral_card_details.R
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsInteractor
import ru.gardetra.showcase.referral_card_details.presentation.adapter.AdapterClicksWrapper
import ru.gardetra.showcase.referral_card_details.presentation.viewmodel.ReferralCardDetailsViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralCardDetailsPresenterTest {

    @Test
    fun `card lists the program with its issued promocode and the copy button copies the link`() {
        val app = RuntimeEnvironment.getApplication()
        // With a referral program and an issued promocode the card is expected to hold two items:
        // the program content and the issued promocode.
        val details = ReferralJoinDetails.stub.copy(
            hasReferralProgram = true,
            issuedPromocode = Promocode.stub.copy(number = "FRIEND10", desc = "10% на первый заказ")
        )
        val interactor = object : ReferralCardDetailsInteractor {
            override val isAuthorized = true
            override fun loadJoinDetails(companyUuid: UUID): Single<ReferralJoinDetails> = Single.just(details)
            override fun joinReferralProgram(companyUuid: UUID, refereeUuid: UUID?): Observable<Boolean> =
                Observable.just(true)
            // The wallet link never arrives in this test.
            override fun getWalletLink(cardId: String): Single<String> = Single.never()
        }
        val viewModel = ReferralCardDetailsViewModel()
        val clicks = AdapterClicksWrapper()
        // The RouterProxy has no router set and the PublishSubject gets no events here.
        ReferralCardDetailsPresenter(
            UUID.randomUUID(), UUID(0L, 0L), viewModel, clicks, interactor, RouterProxy(),
            PublishSubject.create(), ResourceProvider(app), ClipboardManager(app)
        )
        // Idling runs the work the presenter posted to the main thread, after which
        // viewModel.items holds the list; without it items.value!! would throw.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf(R.id.referral_card_details_content_item_id, R.id.referral_card_details_issued_promocode_item_id),
            viewModel.items.value!!.map { it.type }
        )

        // The string pushed as a copy click is expected as the text of the first item of the
        // primary clip.
        clicks.copyButtonClicks.onNext("example.org/ref/1")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as AndroidClipboardManager
        assertEquals("example.org/ref/1", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
