package ru.gardetra.sbis.richtext.util

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Обработка нажатий на ссылки в тексте со спанами.
 */
object RichWidgetUtil {

    /**
     * Открыть ссылку ([ClickableSpan]) под точкой, где палец отпущен.
     *
     * @return true, если нажатие пришлось на ссылку и обработано.
     */
    @JvmStatic
    fun processLinkMovement(textView: TextView, event: MotionEvent): Boolean {
        val text = textView.text as? Spanned ?: return false
        val layout = textView.layout ?: return false
        if (event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_DOWN) return false
        val x = event.x.toInt() - textView.totalPaddingLeft + textView.scrollX
        val y = event.y.toInt() - textView.totalPaddingTop + textView.scrollY
        val line = layout.getLineForVertical(y)
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        val link = text.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull() ?: return false
        if (event.action == MotionEvent.ACTION_UP) link.onClick(textView)
        return true
    }
}
