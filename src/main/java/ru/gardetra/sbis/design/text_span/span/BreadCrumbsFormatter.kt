/*
 * Turns a view's text into a Spannable that carries one BreadCrumbsSpan built from the formatter's
 * sections, highlights and attributes. getTransformation either works on the given Spannable
 * directly or wraps plain text in a new SpannableString. In both cases setSpans first removes any
 * earlier BreadCrumbsSpan through clearSpans and then attaches a fresh one. The same sections and
 * highlights lists are handed to every span this formatter creates, and focus changes are ignored.
 */
package ru.gardetra.sbis.design.text_span.span

import android.content.Context
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.TransformationMethod
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.text_span.span.util.BreadCrumbsAttributes

/**
 * TransformationMethod для UiTextView, позволяющий отображать хлебные крошки
 *
 * @property sections строки хлебных крошек
 * @property highlights списки подсветок текста каждой строки (.\{start, end\})
 */
class BreadCrumbsFormatter(
    val sections: MutableList<String> = ArrayList(),
    val highlights: MutableList<ArrayList<Int>> = ArrayList(),
    private val attributes: BreadCrumbsAttributes = BreadCrumbsAttributes()
) : TransformationMethod {

    /**
     * Переданные ресурсы цветов и размеров не используются, применяются атрибуты по умолчанию.
     */
    @Deprecated(
        message = "В связи с переходом на глобальные переменные, " +
                "не нужно явно указывать цвета в конструкторе; " +
                "будет удалён по https://tracker.example/opendoc.html?guid=12ff9583-2db7-4c2a-8d42-2f0890f329e7&client=3")
    constructor(
        sections: MutableList<String> = ArrayList(),
        highlights: MutableList<ArrayList<Int>> = ArrayList(),
        @ColorRes paletteColorHeader: Int = R.color.palette_colorHeader,
        @ColorRes textSearchHighlightColor: Int = R.color.text_search_highlight_color,
        @DimenRes breadCrumbsHorizontalMargin: Int = ru.gardetra.sbis.design.text_span.R.dimen.text_span_horizontal_margin,
        @DimenRes textSize: Int = R.dimen.size_body2_scaleOff,
        @DimenRes iconsSize: Int = R.dimen.size_caption2_scaleOff
    ) : this(sections, highlights)

    /**
     * A source that is already Spannable is returned as the same object, with its spans changed in
     * place. Any other text is copied into a new SpannableString, which gets the span and is
     * returned instead.
     */
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        var charSequence = source
        if (charSequence is Spannable) {
            setSpans(charSequence, view.context)
        } else {
            charSequence =
                SpannableString(charSequence).apply { setSpans(this, view.context) }
        }
        return charSequence
    }

    /**
     * Nothing set here depends on focus, so the callback has no work to do.
     */
    override fun onFocusChanged(
        view: View?,
        sourceText: CharSequence?,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        //nothing to do
    }

    /**
     * Existing crumb spans are removed first, so each transformation of non-empty text
     * leaves exactly one BreadCrumbsSpan.
     */
    private fun setSpans(spannable: Spannable, context: Context) {
        // Removal runs before the empty check, so even text cleared to empty keeps no stale crumb
        // span.
        clearSpans(spannable)
        if (spannable.isEmpty()) return
        spannable.setSpan(
            BreadCrumbsSpan(context, sections, highlights, attributes),
            0,
            spannable.length - 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun clearSpans(spannable: Spannable) {
        // The query spans the whole text, 0 to length, so a crumb span anywhere is found, while
        // spans of other types stay untouched.
        val spans: Array<BreadCrumbsSpan> = spannable.getSpans(0, spannable.length, BreadCrumbsSpan::class.java)
        for (span in spans) {
            spannable.removeSpan(span)
        }
    }
}
