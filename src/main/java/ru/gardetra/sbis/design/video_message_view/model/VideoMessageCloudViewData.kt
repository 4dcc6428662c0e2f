package ru.gardetra.sbis.design.video_message_view.model

import android.text.Spannable

/**
 * Данные облака видеосообщения.
 */
interface VideoMessageCloudViewData {

    /** Текст сообщения; null - без текста. */
    val text: Spannable?

    /** Содержимое облака по порядку показа. */
    val content: List<VideoMessageContent>
}
