package ru.gardetra.sbis.design.video_message_view.model

import android.text.Spannable

/**
 * Базовая модель данных облака видео-сообщения.
 */
data class DefaultVideoMessageViewData(
    override val text: Spannable? = null,
    override val content: List<VideoMessageContent> = emptyList()
) : VideoMessageCloudViewData
