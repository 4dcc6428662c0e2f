/*
 * Fills a builder with the given title, text and ticker.
 */
package ru.gardetra.sbis.pushnotification.notification.decorator.impl

import androidx.core.app.NotificationCompat
import ru.gardetra.sbis.pushnotification.notification.decorator.NotificationDecorator

/**
 * Задаёт заголовок [title], текст [text] и бегущую строку [ticker] уведомления.
 */
class ContentDecorator(
    private val title: CharSequence?,
    private val text: CharSequence?,
    private val ticker: CharSequence?
) : NotificationDecorator() {

    override fun decorate(builder: NotificationCompat.Builder) {
        // The text also goes into BigTextStyle, so the expanded notification shows it in full
        // rather than as one truncated line.
        builder.setContentTitle(title)
            .setContentText(text)
            .setTicker(ticker)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
    }
}
