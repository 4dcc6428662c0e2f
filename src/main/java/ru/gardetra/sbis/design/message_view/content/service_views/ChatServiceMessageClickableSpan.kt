package ru.gardetra.sbis.design.message_view.content.service_views

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Кликабельный фрагмент текста сервисного сообщения (переходы, руководители): нажатие передаётся
 * в [onClick], текст не подчёркивается.
 */
class ChatServiceMessageClickableSpan(
    private val onClick: (View) -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClick.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
