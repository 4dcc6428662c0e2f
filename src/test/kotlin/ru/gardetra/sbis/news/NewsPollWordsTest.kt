/*
 * Drives a poll card through an answer in the user's own words. openPollNews opens the card once
 * its question shows. The test then selects the own-answer row, types into its field and waits for
 * the confirm button to enable. It taps "Ответить" and waits for the total to reach 2.
 */
package ru.gardetra.sbis.news

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.settle
import ru.evlaria.clients.brand.shownTexts
import ru.evlaria.clients.brand.shows
import ru.evlaria.clients.brand.tap
import ru.evlaria.clients.brand.type

/**
 * A news poll that takes an answer in words: a signed-in user chooses "Свой вариант", types their
 * answer and votes; the poll shows it with its vote.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.news.sandbox.pollwords"])
class NewsPollWordsTest {

    @Test
    fun `a user answers a news poll in their own words and the poll shows the answer with its vote`() {
        val news = openPollNews()
        val field = news.findViewById<View>(R.id.news_answer_text_field)
        val answer = news.findViewById<View>(R.id.news_button_confirm_choice)

        (field.parent as View).performClick()
        news.type(R.id.news_answer_text_field, "Глинтвейн с корицей")
        settle { answer.isEnabled }
        news.tap("Ответить")
        settle { news.shows("Всего: 2") }

        // EditText views are skipped, so the text must show as a counted answer, not merely as
        // what is still typed in the field.
        assertTrue(news.shownTexts().any { it !is EditText && it.text.toString() == "Глинтвейн с корицей" })
        // The seed's one earlier vote plus this one split across two answers as 1 and 1, so each
        // shows "50% (1)".
        assertEquals(listOf("50% (1)", "50% (1)"), news.shownTexts().map { it.text.toString() }.filter { it.endsWith("(1)") })
    }
}
