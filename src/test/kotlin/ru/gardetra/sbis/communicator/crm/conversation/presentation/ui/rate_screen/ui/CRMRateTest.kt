package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.signIn
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationFragment
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.design.message_view.R as MessageViewR
import ru.gardetra.sbis.design.navigation.view.view.NavItemView

/**
 * The Чат tab of the app shows the seed user's earlier consultation, whose operator asked for a rating: its rate button
 * opens the rate screen; a rating sent goes to the platform, which keeps it in the chat, and the open chat shows it
 * at once, with no rate button left. Own sandbox (the plugins are process-wide objects).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.communicator.sandbox.rate"])
class CRMRateTest {

    @Test
    fun `the operator's rate request opens the rate screen and the rating sent shows in the open chat`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        activity.signIn()
        fun FragmentActivity.fragments(): List<Fragment> = supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        fun rateButton() = activity.window.decorView.allViews.firstOrNull { it.id == MessageViewR.id.design_message_view_service_rate_request_button && it.isShown }
        idleUntil { activity.window.decorView.allViews.any { it is NavItemView && it.labelView.text == "Чат" } }
        // The navigation drops a second tab within 500 ms of the first (the company tab shown at the start).
        Thread.sleep(600)
        activity.window.decorView.allViews.filterIsInstance<NavItemView>().first { it.labelView.text == "Чат" && it.isShown }.performClick()
        idleUntil { rateButton() != null }
        val chat = generateSequence(activity.fragments()) { level -> level.flatMap { it.childFragmentManager.fragments }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<CRMConversationFragment>().first()
        fun serviceTexts() = activity.window.decorView.allViews.filterIsInstance<TextView>()
            .filter { it.id == MessageViewR.id.design_message_view_service_message_text && it.isShown }.map { it.text.toString() }.toList()
        assertTrue(serviceTexts().toString(), "Консультация завершена. Оцените работу оператора" in serviceTexts())

        rateButton()!!.performClick()
        idleUntil { chat.childFragmentManager.fragments.any { it is RateFragment } }
        val rateScreen = chat.childFragmentManager.fragments.filterIsInstance<RateFragment>().single().requireView() as ViewGroup
        fun kept() = MessageController.instance().messageTexts()
        // Sending without a rate sends nothing.
        rateScreen.requireViewById<View>(R.id.communicator_crm_rate_send_button).performClick()
        idleUntil { true }
        assertTrue(kept().none { it.startsWith("Оценка") })

        rateScreen.descendants.filterIsInstance<TextView>().single { it.contentDescription == "4" }.performClick()
        rateScreen.requireViewById<View>(R.id.communicator_crm_rate_send_button).performClick()
        idleUntil { "Оценка: 4" in serviceTexts() }

        assertTrue(chat.childFragmentManager.fragments.none { it is RateFragment })
        assertEquals("Оценка: 4", kept().last())
        assertTrue(serviceTexts().toString(), "Оценка: 4" in serviceTexts())
        assertEquals(null, rateButton())
    }

    /** The texts of the seed's consultation, oldest first, as the platform lists them. */
    private fun MessageController.messageTexts(): List<String> {
        return list(MessageFilter(CONSULTATION)).result.map { deserializeFromBinaryToMessage(it).data!!.textModel }
    }

    private companion object {
        val CONSULTATION: UUID = UUID.fromString("4e7b2c90-3d5a-4f18-8b62-9c0d1e2f3a01")
    }
}
