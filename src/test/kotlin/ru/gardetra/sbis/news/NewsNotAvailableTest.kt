package ru.gardetra.sbis.news

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.UUID
import androidx.core.view.descendants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.startApp

/**
 * A news that the server does not have, opened by its intent, tells the user it is not available
 * (the card's dialog), and its OK closes the card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.news.sandbox.notavailable"])
class NewsNotAvailableTest {

    @Test
    fun `a news the server lacks says it is not available and its OK closes the card`() {
        startApp()
        val intent = IntentUtils.getNewsIntent(UUID.randomUUID().toString())
        val news = Robolectric.buildActivity(NewsActivity::class.java, intent).setup().get()
        idleUntil { shown("Новость недоступна") != null }

        assertEquals("Новость недоступна", shown("Новость недоступна")?.text?.toString())
        shown("ОК")!!.performClick()
        idleUntil { news.isFinishing }
        assertTrue(news.isFinishing)
    }

    /** The shown text [text] in the dialog over the card. */
    private fun shown(text: String): TextView? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?.let { (it as ViewGroup).descendants }?.filter(View::isShown)?.filterIsInstance<TextView>()
        ?.firstOrNull { it.text.toString() == text }
}
