package ru.gardetra.sbis.socnet_common.view.richtext

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.QuoteSpan
import android.text.style.TypefaceSpan
import org.json.JSONArray
import org.json.JSONException
import ru.gardetra.sbis.richtext.converter.RichTextConverter

/**
 * Конвертер, который оформляет блоки соцсети поверх этого конвертера: цитаты (`blockquote`) полосой
 * цитаты, код (`pre`, `code`) моноширинным шрифтом. Текст без таких блоков конвертируется как есть.
 */
fun RichTextConverter.applyBlockTagHandlers(context: Context): RichTextConverter =
    BlockTagRichTextConverter(this, quoteColorOf(context))

/** Цвет полосы цитаты: акцентный цвет темы [context]. */
private fun quoteColorOf(context: Context): Int {
    val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorAccent))
    return try {
        attributes.getColor(0, Color.GRAY)
    } finally {
        attributes.recycle()
    }
}

/**
 * Конвертирует блоки верхнего уровня по одному конвертером [delegate] и оформляет те, что с
 * известными тегами; полоса цитаты цвета [quoteColor].
 */
private class BlockTagRichTextConverter(
    private val delegate: RichTextConverter,
    private val quoteColor: Int
) : RichTextConverter {

    override fun convert(richText: String): Spannable {
        val nodes = try {
            JSONArray(richText)
        } catch (e: JSONException) {
            return delegate.convert(richText)
        }
        if ((0 until nodes.length()).none { handlerOf(nodes.opt(it)) != null }) {
            return delegate.convert(richText)
        }
        val builder = SpannableStringBuilder()
        for (i in 0 until nodes.length()) {
            val node = nodes.opt(i)
            val part = delegate.convert(JSONArray().put(node).toString())
            if (part.isEmpty()) continue
            if (builder.isNotEmpty() && builder.last() != '\n') builder.append('\n')
            val start = builder.length
            builder.append(part)
            handlerOf(node)?.invoke()?.forEach {
                builder.setSpan(it, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }

    /** Спаны оформления блока [node], null - блок оформлять не нужно. */
    private fun handlerOf(node: Any?): (() -> List<Any>)? {
        val tag = (node as? JSONArray)?.optString(0)?.lowercase() ?: return null
        return when (tag) {
            "blockquote" -> { { listOf(QuoteSpan(quoteColor)) } }
            "pre", "code" -> { { listOf(TypefaceSpan("monospace")) } }
            else -> null
        }
    }
}
