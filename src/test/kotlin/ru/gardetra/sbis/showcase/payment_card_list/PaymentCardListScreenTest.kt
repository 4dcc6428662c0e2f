package ru.gardetra.sbis.showcase.payment_card_list

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.descendants
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.obnera.declaration.feature.payment_card_list.ui.PaymentCardListFragmentProvider

/**
 * The payment cards screen, as the profile settings open it (PaymentCardListPlugin's
 * PaymentCardListFragmentProvider): it lists the user's cards that the platform's PaymentCardManager
 * holds; the seed has none, so the screen says there are no cards rather than failing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.showcase.payment_card_list.sandbox.empty"])
class PaymentCardListScreenTest {

    @Test
    fun `the payment cards screen shows that the user has no cards`() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val provider = PaymentCardListPlugin.api.single { it.feature == PaymentCardListFragmentProvider::class.java }
            .provider.get() as PaymentCardListFragmentProvider
        val screen = provider.getPaymentCardListFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        idleUntil { texts(screen.requireView()).any { it.text.toString() == EMPTY } }

        val shown = texts(screen.requireView()).map { it.text.toString() }
        assertTrue(shown.toString(), EMPTY in shown)
    }

    private fun texts(root: View): List<TextView> =
        (root as ViewGroup).descendants.filter { it.isShown }.filterIsInstance<TextView>().toList()

    private companion object {
        const val EMPTY = "Нет привязанных карт"
    }
}
