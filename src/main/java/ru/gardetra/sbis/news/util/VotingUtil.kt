package ru.gardetra.sbis.news.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.news.R

/**
 * Утилиты голосований (интервью) новостей.
 */
object VotingUtil {

    /**
     * Заголовок кнопки итогов голосования с числом проголосовавших [totalAnswerCount].
     * Если список проголосовавших доступен ([isAvailable]), заголовок выделен как ссылка,
     * иначе (анонимное голосование) к нему добавлена пометка анонимности.
     */
    @JvmStatic
    fun makeString(context: Context, totalAnswerCount: Int, isAvailable: Boolean): Spannable {
        val total = context.getString(R.string.news_text_total, totalAnswerCount)
        if (!isAvailable) {
            return SpannableString("$total, ${context.getString(R.string.news_vote_anonymous)}")
        }
        return SpannableString(total).apply {
            setSpan(ForegroundColorSpan(TextColor.LINK.getValue(context)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
