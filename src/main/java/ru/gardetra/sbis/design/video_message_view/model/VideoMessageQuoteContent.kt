package ru.gardetra.sbis.design.video_message_view.model

import ru.gardetra.sbis.design.cloud_view.content.quote.QuoteClickListener

/**
 * Модель контента сообщения-цитаты.
 *
 * @property quote данные сообщения-цитаты.
 * @property actionListener обработчик взаимодействий с цитатой.
 */
data class VideoMessageQuoteContent(
    val quote: Any,
    val actionListener: QuoteClickListener
) : VideoMessageContent()
