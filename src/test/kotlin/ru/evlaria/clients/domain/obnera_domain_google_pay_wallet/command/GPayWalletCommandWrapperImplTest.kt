/*
 * Tests how GPayWalletCommandWrapperImpl.getGPayCardWalletLink gets a card's wallet link from a
 * fake GPayWalletRepository. The fake returns createdInfo from subscribeGPayCreated(cardId),
 * stores the callback passed to setGPayCardRefreshed in cardCallback and hands back a Subscription
 * whose enable and disable are logged. Every enable, disable and unsubscribe goes into the shared
 * calls list, so one assertion checks their order. With createdInfo set, the link comes straight
 * from it. Otherwise the test drives the stored callback by hand to deliver events.
 */
package ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.rx.RxTrampolineRule
import ru.gardetra.sbis.discount_cards.generated.CertificateGPayData
import ru.gardetra.sbis.discount_cards.generated.GPayCardRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.GPayCertificateRefreshedCallback
import ru.gardetra.sbis.discount_cards.generated.GPayInfo
import ru.gardetra.sbis.discount_cards.generated.GPayPromocodeRefreshedCallback
import ru.gardetra.sbis.platform.generated.Subscription

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GPayWalletCommandWrapperImplTest {

    /**
     * Shared log of enable, disable and unsubscribe in the order they happen.
     */
    private val calls = mutableListOf<String>()
    private var cardCallback: GPayCardRefreshedCallback? = null
    private var createdInfo: GPayInfo? = null

    private val subscription = object : Subscription() {
        override fun enable() {
            calls += "enable"
        }

        override fun disable() {
            calls += "disable"
        }
    }

    private val repository = object : GPayWalletRepository {
        override fun subscribeGPayCreated(cardId: String): GPayInfo? = createdInfo
        override fun unsubscribeCardGPay() {
            calls += "unsubscribe"
        }
        override fun setGPayCardRefreshed(callback: GPayCardRefreshedCallback): Subscription {
            cardCallback = callback
            return subscription
        }
        // The certificate and promocode members do nothing here; only the card path is exercised.
        override fun subscribeGPayCreated(data: CertificateGPayData): GPayInfo? = null
        override fun unsubscribeCertificateGPay() = Unit
        override fun setGPayCertificateCallback(callback: GPayCertificateRefreshedCallback): Subscription = subscription
        override fun unsubscribePromocodeGPay() = Unit
        override fun setGPayPromocodeCallback(callback: GPayPromocodeRefreshedCallback): Subscription = subscription
    }

    @get:Rule
    val rx = RxTrampolineRule()

    @Test
    fun `a ready wallet link is returned at once and the card is unsubscribed`() {
        // A ready GPayInfo, so the link is available without waiting for any refresh event.
        createdInfo = GPayInfo("https://pay.example/card", null)

        val link = GPayWalletCommandWrapperImpl(repository).getGPayCardWalletLink("card").blockingGet()

        assertEquals("https://pay.example/card", link)
        // The refresh subscription is enabled and then disabled before the card is unsubscribed,
        // in exactly this order.
        assertEquals(listOf("enable", "disable", "unsubscribe"), calls)
    }

    @Test
    fun `without a ready link the first event with a link is returned`() {
        // createdInfo stays null, so the Single can only finish through a refresh event.
        val result = GPayWalletCommandWrapperImpl(repository).getGPayCardWalletLink("card").test()
        // An event without any GPayInfo must not finish the Single; only the later event that
        // carries a link does.
        cardCallback!!.onEvent(null)
        cardCallback!!.onEvent(GPayInfo("https://pay.example/later", null))

        result.assertValue("https://pay.example/later")
    }
}
