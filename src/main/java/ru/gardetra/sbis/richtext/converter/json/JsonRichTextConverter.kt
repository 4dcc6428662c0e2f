/*
 * Parses the input as a JSON array and walks it recursively. Strings are appended as text, and
 * nested arrays go to appendElement, which writes the children first. It then covers the added
 * range with spans from spansFor and, for block tags, with a spacing span and a closing newline.
 */
package ru.gardetra.sbis.richtext.converter.json

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LineHeightSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.richtext.converter.RichTextConverter
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.cfg.RenderOptions
import ru.gardetra.sbis.richtext.converter.cfg.RichTextGlobalConfiguration

/**
 * Конвертер форматированного текста в формате JSON (список узлов `["тег", {атрибуты}, дети...]`,
 * строки - текст) в текст со спанами: абзацы и блоки с новой строки, ссылки, начертание,
 * цвет текста и фона из атрибута `style`. Текст не в формате JSON возвращается как есть.
 */
class JsonRichTextConverter @JvmOverloads constructor(
    private val context: Context,
    private val configuration: Configuration = Configuration.fromRenderOptions(RenderOptions())
) : RichTextConverter {

    /**
     * Input that is not a JSON array, including plain text or a JSON object, comes back unchanged
     * with no spans.
     */
    override fun convert(richText: String): Spannable {
        val nodes = try {
            JSONArray(richText)
        } catch (e: JSONException) {
            return SpannableString(richText)
        }
        val builder = SpannableStringBuilder()
        // Each block ends with a newline, so [["p","a"],["p","b"]] builds "a\nb\n" and becomes
        // "a\nb". Trailing newlines from br or from text strings are trimmed as well.
        appendChildren(builder, nodes, 0)
        // The newline that closes the last block is not part of the text.
        while (builder.isNotEmpty() && builder.last() == '\n') builder.delete(builder.length - 1, builder.length)
        return builder
    }

    private fun appendChildren(builder: SpannableStringBuilder, nodes: JSONArray, from: Int) {
        for (i in from until nodes.length()) {
            when (val node = nodes.get(i)) {
                is String -> builder.append(node)
                is JSONArray -> appendElement(builder, node)
            }
        }
    }

    private fun appendElement(builder: SpannableStringBuilder, element: JSONArray) {
        val tag = element.optString(0).lowercase()
        // Index 1 counts as attributes only when it is an object. Otherwise children start at
        // index 1, so ["b","x"] gives a bold x.
        val attributes = element.opt(1) as? JSONObject
        if (tag == "br") {
            builder.append('\n')
            return
        }
        val isBlock = tag in BLOCK_TAGS
        // A newline is added before a block only if the text does not already end with one, so "a"
        // followed by ["p","b"] gives "a\nb\n".
        if (isBlock && builder.isNotEmpty() && builder.last() != '\n') builder.append('\n')
        val start = builder.length
        appendChildren(builder, element, if (attributes != null) 2 else 1)
        val end = builder.length
        // Spans cover only the element's own text, not its closing newline, and are skipped when
        // the element added nothing.
        if (end > start) {
            spansFor(tag, attributes).forEach { builder.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        if (isBlock) {
            val spacing = configuration.renderOptions.paragraphLineSpacing
            if (spacing > 0 && end > start) {
                builder.setSpan(ParagraphSpacingSpan(spacing), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            builder.append('\n')
        }
    }

    private fun spansFor(tag: String, attributes: JSONObject?): List<Any> {
        val spans = mutableListOf<Any>()
        when (tag) {
            "strong", "b", "h1", "h2", "h3", "h4", "h5", "h6" -> spans += StyleSpan(Typeface.BOLD)
            "em", "i" -> spans += StyleSpan(Typeface.ITALIC)
            "u" -> spans += UnderlineSpan()
            "s", "strike", "del" -> spans += StrikethroughSpan()
            "a" -> attributes?.optString("href")?.takeIf { it.isNotEmpty() }?.let { spans += linkSpan(it) }
        }
        // Each declaration is split at its first colon. A declaration whose value is missing or is
        // not a color is skipped, and names other than color and background-color are ignored.
        // "color: #f00; font-size: 12px" yields one ForegroundColorSpan.
        attributes?.optString("style")?.takeIf { it.isNotEmpty() }?.let { style ->
            style.split(';').forEach { declaration ->
                val name = declaration.substringBefore(':').trim().lowercase()
                val color = parseColor(declaration.substringAfter(':', "").trim()) ?: return@forEach
                when (name) {
                    "color" -> spans += ForegroundColorSpan(color)
                    "background-color" -> spans += BackgroundColorSpan(color)
                }
            }
        }
        return spans
    }

    private fun linkSpan(url: String): Any {
        // The global setting is read at conversion time, not on click. The click passes null as
        // docUuid, so DefaultDecoratedLinkConfiguration sends these links to the link controller.
        val decorated = RichTextGlobalConfiguration.decoratedLinkConfiguration
        return if (configuration.renderOptions.isDrawLinkAsDecorated && decorated != null) {
            object : ClickableSpan() {
                override fun onClick(widget: View) = decorated.openLink(widget.context, url, null, null)
            }
        } else {
            URLSpan(url)
        }
    }

    /**
     * Color.parseColor takes #RRGGBB, #AARRGGBB and color names, and the short form is expanded
     * first: "#f0a" becomes "#ff00aa". Other forms, such as "#abcd", throw and give null.
     */
    private fun parseColor(value: String): Int? {
        if (value.isEmpty()) return null
        // The short form #abc stands for #aabbcc.
        val full = if (value.length == 4 && value.startsWith("#")) {
            "#" + value.drop(1).map { "$it$it" }.joinToString("")
        } else {
            value
        }
        return try {
            Color.parseColor(full)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /** Отступ [spacing] после последней строки абзаца. */
    private class ParagraphSpacingSpan(private val spacing: Int) : LineHeightSpan {
        /**
         * Called for each line the span touches. Only the line that reaches the span end gets the
         * extra space, so with spacing 8 a three-line paragraph grows by 8 pixels under its last
         * line.
         */
        override fun chooseHeight(
            text: CharSequence,
            start: Int,
            end: Int,
            spanstartv: Int,
            lineHeight: Int,
            fm: Paint.FontMetricsInt
        ) {
            val spanEnd = (text as? Spanned)?.getSpanEnd(this) ?: return
            if (end >= spanEnd) {
                fm.descent += spacing
                fm.bottom += spacing
            }
        }
    }

    private companion object {
        /**
         * List tags count as blocks too, so each li starts on its own line, and headings are both
         * blocks and bold.
         */
        val BLOCK_TAGS = setOf("p", "div", "h1", "h2", "h3", "h4", "h5", "h6", "blockquote", "li", "ul", "ol")
    }
}
