/*
 * Extension helpers for feed rendering: pick zen-style colors, convert a feed's JSON text fields
 * to Spannables, recolor those Spannables in zen style, and check whether a post is scheduled for
 * later. The three text getters share one conversion path that returns null for missing or empty
 * content. The zen styling functions expect feed.zenParams to be present and mutate the Spannable
 * they receive.
 */
package ru.gardetra.sbis.news.data.mapper

import android.content.Context
import android.text.Spannable
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.view.richtext.ColorMutableSpan
import ru.gardetra.sbis.news.view.richtext.TransformTextColorSpan
import ru.gardetra.sbis.richtext.converter.RichTextConverter
import ru.gardetra.sbis.richtext.util.SpannableUtil
import ru.gardetra.sbis.socnet.generated.Feed
import ru.gardetra.sbis.socnet.generated.ZenParams

/**
 * A dark theme gets the light text color and a light theme gets the dark one, so the text
 * contrasts with the background.
 */
@JvmName("getZenStyleTextColor")
fun ZenParams.getZenStyleTextColor(context: Context): Int {
    return when {
        isDarkTheme -> ContextCompat.getColor(context, R.color.news_zen_text_color_light)
        else -> ContextCompat.getColor(context, R.color.news_zen_text_color_dark)
    }
}

@JvmName("getZenStyleHeaderColor")
fun ZenParams.getZenStyleHeaderColor(context: Context): Int {
    return when {
        isDarkTheme -> ContextCompat.getColor(context, R.color.news_zen_header_text_color_light)
        else -> ContextCompat.getColor(context, R.color.news_zen_header_text_color_dark)
    }
}

/**
 * The brief, repost and full-text getters differ only in which JSON field they pass to
 * processSpannableText.
 */
@JvmName("getBriefSpannable")
fun Feed.getBriefSpannable(richTextConverter: RichTextConverter): Spannable? {
    return processSpannableText(richTextConverter, briefJson)
}

@JvmName("getRepostSpannable")
fun Feed.getRepostSpannable(richTextConverter: RichTextConverter): Spannable? {
    return processSpannableText(richTextConverter, repostJson)
}

@JvmName("getTextSpannable")
fun Feed.getTextSpannable(richTextConverter: RichTextConverter): Spannable? {
    return processSpannableText(richTextConverter, textJson)
}

/**
 * Null or empty input is returned unchanged; otherwise feed.zenParams must be non-null or !!
 * throws.
 */
@JvmName("applyZenStyleHeader")
fun Spannable?.applyZenStyleHeader(context: Context, feed: Feed): Spannable? {
    if (this == null || this.isEmpty()) {
        return this
    }

    val zenStyleHeaderColor = feed.zenParams!!.getZenStyleHeaderColor(context)
    // Covers the whole text and is added on top of any existing color spans.
    this.setSpan(
            ForegroundColorSpan(zenStyleHeaderColor),
            0,
            this.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}

/**
 * Recolors in place: existing ColorMutableSpan instances get the zen color, otherwise new spans
 * color the entire text.
 */
@JvmName("applyZenStyleText")
fun Spannable?.applyZenStyleText(context: Context, feed: Feed): Spannable? {
    if (this == null || this.isEmpty()) {
        return this
    }

    val zenStyleTextColor = feed.zenParams!!.getZenStyleTextColor(context)

    // Only ColorMutableSpan can be recolored by assignment; other color spans in the text are left
    // as they are.
    val colorMutableSpans = this.getSpans(0, this.length, ColorMutableSpan::class.java)
    if (colorMutableSpans.isNotEmpty()) {
        colorMutableSpans.forEach {
            it.color = zenStyleTextColor
        }
    } else {
        // Изменяемых цветовых спанов нет, поэтому окрашиваем весь текст
        this.setSpan(
                TransformTextColorSpan(zenStyleTextColor),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Paired with a TransformTextColorSpan on the first character only.
        this.setSpan(
                ForegroundColorSpan(zenStyleTextColor),
                0,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return this
}

// Новость считается отложенной, если её дата ещё в будущем
@JvmName("isPostponed")
fun Feed.isPostponed(): Boolean {
    // Compared against the device clock, so the result changes over time and depends on the device
    // time.
    return System.currentTimeMillis() < dateTime.time
}

/**
 * Returns null both when the field is absent and when the converted text counts as empty, so
 * callers need only a null check.
 */
private fun processSpannableText(richTextConverter: RichTextConverter, text: String?): Spannable? {
    if (text == null) {
        return null
    }

    val spannable = richTextConverter.convert(text)

    if (SpannableUtil.isEmptySpannable(spannable)) {
        return null
    }

    return spannable
}
