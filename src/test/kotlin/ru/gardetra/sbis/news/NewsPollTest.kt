package ru.gardetra.sbis.news

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import ru.evlaria.clients.brand.presentation.main.MainActivity
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shownTexts
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.signIn
import ru.evlaria.clients.brand.startApp
import ru.evlaria.clients.brand.tap
import ru.evlaria.clients.brand.type

/**
 * The poll of a news shows its question, answers and the server's votes; a signed-in user chooses
 * an answer and votes with "Ответить", and the poll counts their vote.
 */
@RunWith(RobolectricTestRunner::class)
class NewsPollTest {

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.news.sandbox.poll"])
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

    /**
     * On a phone's screen, its window in touch mode as a finger's taps keep it (Robolectric's touches
     * don't): the vote's reload hands the focus back to the own answer's field, which must not choose
     * it anew.
     */
    @Test
    @Config(qualifiers = "ru-rRU-w360dp-h720dp-xhdpi", instrumentedPackages = ["ru.gardetra.sbis.news.sandbox.pollvoted"])
    fun `after a vote with an own answer Ответить is off, also in the card opened again`() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val main = startApp().apply { signIn(); connectInternet() }
        var news = openPollNews(main)
        news.touch(news.findViewById(R.id.news_answer_text_field))
        news.type(R.id.news_answer_text_field, "Глинтвейн с корицей")
        news.tap("Ответить")
        settle { news.shows("Всего: 2") }
        assertFalse(news.findViewById<View>(R.id.news_button_confirm_choice).isEnabled)

        news.finish()
        news = openPollNews(main)
        assertTrue(news.shows("Глинтвейн с корицей") && news.shows("Всего: 2"))
        assertFalse(news.findViewById<View>(R.id.news_button_confirm_choice).isEnabled)
    }

    /** As above, by finger: a blank own answer is refused; the field touched again and typed into chooses it. */
    @Test
    @Config(qualifiers = "ru-rRU-w360dp-h720dp-xhdpi", instrumentedPackages = ["ru.gardetra.sbis.news.sandbox.pollblank"])
    fun `after a blank own answer is refused, the field and the typed words choose it and Ответить counts it`() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val news = openPollNews()
        val field = news.findViewById<View>(R.id.news_answer_text_field)
        val answer = news.findViewById<View>(R.id.news_button_confirm_choice)
        news.touch(field)
        settle { answer.isEnabled }
        news.tap("Ответить")
        settle { !(field.parent as View).findViewById<RadioButton>(R.id.news_radiobutton_indicator).isChecked }
        assertTrue(news.shows("Всего: 1") && !answer.isEnabled)

        news.touch(field)
        news.type(R.id.news_answer_text_field, "Глинтвейн с корицей")
        news.tap("Ответить")
        settle { news.shows("Всего: 2") }
        assertTrue(news.shows("Всего: 2") && news.shownTexts().any { it !is EditText && it.text.toString() == "Глинтвейн с корицей" })
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.news.sandbox.pollmark"])
    fun `the own answer's row shows the round mark of a one-answer poll`() {
        val field = openPollNews().findViewById<View>(R.id.news_answer_text_field)
        val row = field.parent as ViewGroup
        val mark = row.findViewById<View>(R.id.news_radiobutton_indicator)

        assertTrue(mark.isShown && !row.findViewById<View>(R.id.news_checkbox_indicator).isShown)
        assertTrue(mark.right <= field.left)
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

/** Opens the news "Зимнее меню" from [main] (by default the app started, the seed's user signed in) until its poll shows. */
internal fun openPollNews(main: MainActivity = startApp().apply { signIn(); connectInternet() }): NewsActivity {
    main.tap("О компании")
    main.tap("Зимнее меню")
    val news = Robolectric.buildActivity(NewsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    idleUntil { news.shows("Что попробуете первым?") }
    return news
}

/** A finger's tap (down, then up) at the middle of [view], through the window. */
private fun NewsActivity.touch(view: View) {
    val at = IntArray(2).also(view::getLocationInWindow)
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
}
