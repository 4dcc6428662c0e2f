/*
 * Styles motivation news. One helper appends a coloured icon-font glyph to text. The other colours
 * a toolbar background by whether the news is positive and gives its controls and titles fixed
 * colours. Both read colours from the resources of the given context.
 */
package ru.gardetra.sbis.common_views.motivation

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import ru.gardetra.sbis.common_views.R
import ru.gardetra.sbis.common_views.sbisview.SbisTitleView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan

/**
 * Оформление мотивационных новостей (поощрений и порицаний).
 */
object MotivationDesignUtil {

    /**
     * Дописать в [spannable] иконку автоматического документа мотивации: символ шрифта иконок
     * цвета `common_views_motivation_icon_color`.
     */
    @JvmStatic
    fun appendMotivationAutoDocIcon(spannable: SpannableStringBuilder, context: Context) {
        // The start is taken before appending, so the spans cover only the new glyph.
        val start = spannable.length
        spannable.append(SbisMobileIcon.Icon.smi_Doc22.character)
        // The typeface span and the colour span below share the same range, the appended glyph
        // only.
        spannable.setSpan(
            CustomTypefaceSpan(TypefaceManager.getSbisMobileIconTypeface(context)),
            start,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // EXCLUSIVE_EXCLUSIVE keeps text appended after the glyph from taking its font and colour.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.common_views_motivation_icon_color)),
            start,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Оформляет шапку мотивационной новости: полупрозрачный фон цвета поощрения ([positive] true)
     * или порицания, светлые иконки, заголовок и подзаголовок [titleView].
     */
    @JvmStatic
    fun stylizeTranslucentToolbar(toolbar: Toolbar, titleView: SbisTitleView, positive: Boolean) {
        val context = toolbar.context
        // Example: positive true picks the positive background colour, and false picks the
        // negative one.
        toolbar.setMainColor(
            ContextCompat.getColor(
                context,
                if (positive) {
                    R.color.common_views_motivation_toolbar_background_color_positive
                } else {
                    R.color.common_views_motivation_toolbar_background_color_negative
                }
            )
        )
        // One control colour goes to the left icon, the left text, both right icons and the title,
        // so they match; the subtitle gets its own colour.
        val controlColor = ContextCompat.getColor(context, R.color.common_views_motivation_toolbar_control_color)
        toolbar.leftIcon.setTextColor(controlColor)
        toolbar.leftText.setTextColor(controlColor)
        toolbar.rightIcon1.setTextColor(controlColor)
        toolbar.rightIcon2.setTextColor(controlColor)
        titleView.setTitleTextColor(controlColor)
        titleView.setSubTitleTextColor(
            ContextCompat.getColor(context, R.color.common_views_motivation_toolbar_subtitle_color)
        )
    }
}
