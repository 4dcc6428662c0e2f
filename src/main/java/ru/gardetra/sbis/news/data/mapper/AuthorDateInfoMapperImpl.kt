/*
 * Builds the date label of a publication as a styled Spannable. A postponed publication gets a
 * clock glyph in the icon typeface, then a space, then the date. For a draft, only the date part
 * is tinted with the read-only text color.
 */
package ru.gardetra.sbis.news.data.mapper

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.socnet.generated.FeedFlags

/**
 * Подпись даты публикации: у отложенной публикации перед датой стоит иконка часов, дата черновика
 * выводится цветом только для чтения.
 */
class AuthorDateInfoMapperImpl(private val context: Context) : AuthorDateInfoMapper {

    override fun apply(flags: FeedFlags, date: String, isPostponed: Boolean): Spannable {
        val result = SpannableStringBuilder()
        if (isPostponed) {
            result.append(SbisMobileIcon.Icon.smi_clock.character)
            // The typeface span runs from 0 to the current length, so it covers only the glyph. It
            // is set before the space is appended, so the space and the date keep the normal font.
            result.setSpan(
                CustomTypefaceSpan(TypefaceManager.getSbisMobileIconTypeface(context)),
                0,
                result.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            result.append(" ")
        }
        // The date start is taken after the optional prefix, so the draft color span covers only
        // the date. With a one-character glyph, dateStart is 2; without a prefix it is 0.
        val dateStart = result.length
        result.append(date)
        if (flags.isDraft) {
            result.setSpan(
                ForegroundColorSpan(TextColor.READ_ONLY.getValue(context)),
                dateStart,
                result.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return result
    }
}
