package ru.gardetra.sbis.design.video_message_view.model

/**
 * Элемент содержимого облака видеосообщения: само видео или цитата.
 */
sealed class VideoMessageContent
