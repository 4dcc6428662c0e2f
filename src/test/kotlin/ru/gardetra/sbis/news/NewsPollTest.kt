package ru.gardetra.sbis.news

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.evlaria.clients.brand.connectInternet
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shownTexts
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap

/**
 * The poll of a news shows its question, answers and the server's votes; a signed-in user chooses
 * an answer and votes with "Ответить", and the poll counts their vote.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.news.sandbox.poll"])
class NewsPollTest {

    @Test
    fun `a user chooses an answer of a news poll, votes, and the poll counts the vote`() {
        val news = openPollNews()
        assertTrue(news.shows("100% (1)") && news.shows("Всего: 1"))
        val answer = news.findViewById<View>(R.id.news_button_confirm_choice)
        assertTrue(answer.isShown && !answer.isEnabled)

        news.tap("Грибной суп")
        settle { answer.isEnabled }
        news.tap("Ответить")
        settle { news.shows("Всего: 2") }

        assertEquals(listOf("50% (1)", "50% (1)"), news.shownTexts().map { it.text.toString() }.filter { it.endsWith("(1)") })
        assertTrue(news.shows("Всего: 2"))
    }

    /** The votes' share reads on one line, its bar ending before it (the mapper measures it at 13sp). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(instrumentedPackages = ["ru.gardetra.sbis.news.sandbox.pollshare"])
    fun `a poll answer's share reads on one line beside its bar`() {
        val share = openPollNews().shownTexts().single { it.text.toString() == "100% (1)" }
        val bar = (share.parent as View).findViewById<View>(R.id.news_chart)

        assertEquals(1, share.lineCount)
        assertTrue(bar.right <= share.left)
    }
}

/** Starts the app, signs the seed's user in and opens the news "Зимнее меню" until its poll shows. */
internal fun openPollNews(): NewsActivity {
    val main = startApp()
    main.signIn()
    connectInternet()
    main.tap("О компании")
    main.tap("Зимнее меню")
    val news = Robolectric.buildActivity(NewsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    idleUntil { news.shows("Что попробуете первым?") }
    return news
}
