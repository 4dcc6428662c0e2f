package ru.gardetra.sbis.news

import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.util.UUID
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.evlaria.clients.brand.connectInternet
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap
import ru.gardetra.sbis.news.ui.repost.repostconstructor.NewsRepostConstructorFragment
import ru.gardetra.sbis.platform.standin.StandInSocnetService
import ru.gardetra.sbis.socnet.generated.SocnetService

/**
 * A news of the company card that the user may repost offers the signed-in user the repost in its
 * card's menu (its button "⋯"), which asks where to send it; the repost screen is drawn over the
 * card and sends the repost with the user's comment to their wall. A guest has no wall to repost to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.news.sandbox.repost"])
class NewsRepostTest {

    private lateinit var news: NewsActivity

    @Test
    fun `the repost of a news asks where to send it, its screen covers the card, and its send button sends it`() {
        val main = startApp()
        main.signIn()
        main.tap("О компании")
        openNewsMenu(main)
        idleUntil { shownInFragments("Поделиться") != null }
        clickable(shownInFragments("Поделиться")!!).performClick()
        idleUntil { shownInFragments("На свою стену") != null }

        assertEquals("На свою стену", shownInFragments("На свою стену")?.text?.toString())
        clickable(shownInFragments("На свою стену")!!).performClick()
        idleUntil { repostScreen()?.isShown == true }
        assertEquals(255, (repostScreen()!!.background as? ColorDrawable)?.alpha)

        // The send button shows whole, with its icon, and takes a finger's tap (this device is offline: the app says so).
        val send = repostScreen()!!.requireViewById<TextView>(R.id.news_accept_button)
        val at = IntArray(2).also(send::getLocationInWindow)
        assertTrue("${at[0]}..${at[0] + send.width} in ${news.window.decorView.width}", at[0] >= 0 && at[0] + send.width <= news.window.decorView.width)
        assertTrue(send.text.isNotEmpty())
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            news.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + send.width / 2f, at[1] + send.height / 2f, 0))
        }
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Нет подключения к сети. Проверьте соединение", ShadowToast.getTextOfLatestToast())

        // Online, the repost goes to the user's wall with their comment, and its screen closes.
        connectInternet()
        repostScreen()!!.requireViewById<EditText>(R.id.news_repost_comment).setText("Идём всей семьёй")
        send.performClick()
        idleUntil { repostScreen() == null }
        assertEquals(null, repostScreen())
        val feed = (SocnetService.instance() as StandInSocnetService).feed
        assertEquals(listOf(UUID.fromString("3c9e1d20-5a7b-4f8e-b612-7d4a2f90c001") to "Идём всей семьёй"), feed.reposts.toList())
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.news.sandbox.guestrepost"])
    fun `a guest, who has no wall, is not offered the repost`() {
        val main = startApp()
        openNewsMenu(main)
        idleUntil { shownInFragments("Скрыть") != null }

        assertEquals(null, shownInFragments("Поделиться"))
    }

    /** Opens the news "Зимнее меню" from the company tab, and its card's menu. */
    private fun openNewsMenu(main: MainActivity) {
        idleUntil { text(main.window.decorView, "Зимнее меню") != null }
        clickable(text(main.window.decorView, "Зимнее меню")!!).performClick()
        news = Robolectric.buildActivity(NewsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The menu button shows its icon.
        news.tap("⋯")
    }

    private fun repostScreen(): View? = news.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .firstOrNull { it is NewsRepostConstructorFragment }?.view

    private fun text(root: View, text: String): TextView? = (root as ViewGroup).descendants.filter { it.isShown }
        .filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    private fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)

    /** The shown text [text] in the views of the screen's fragments, menus and panels among them. */
    private fun shownInFragments(text: String): TextView? {
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(news.supportFragmentManager).firstNotNullOfOrNull { fragment -> fragment.view?.let { text(it, text) } }
    }
}
