/*
 * Describes the message and comment that a confirmation dialog shows, and fills two text views
 * with them.
 */
package ru.gardetra.sbis.design.confirmation_dialog

import androidx.core.view.isVisible
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Содержимое диалога подтверждения.
 */
interface ContentProvider {

    /** Сообщение. */
    val message: CharSequence?

    /** Комментарий. */
    val comment: CharSequence?
}

/**
 * Заполнение данных для отображения текста сообщения и комментария
 */
internal fun initMessageAndComment(
    messageView: SbisTextView,
    commentView: SbisTextView,
    message: CharSequence?,
    comment: CharSequence?
) {
    // With a null message the view is not touched, so it keeps its earlier visibility and text. It
    // is only ever shown here, never hidden.
    message?.let {
        messageView.isVisible = true
        messageView.text = it
    }
    // The comment view follows the same rule as the message view.
    comment?.let {
        commentView.isVisible = true
        commentView.text = it
    }
}
