/*
 * Shows spanned text and lets RichWidgetUtil take touches that land on a ClickableSpan, opening
 * the link on release.
 */
package ru.gardetra.sbis.richtext.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.richtext.util.RichWidgetUtil

/**
 * Поле форматированного текста: показывает текст со спанами и открывает ссылки по нажатию.
 */
class RichTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Other touches, or any touch when the text has no layout or no spans, go to the normal
     * TextView handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
        RichWidgetUtil.processLinkMovement(this, event) || super.onTouchEvent(event)
}
