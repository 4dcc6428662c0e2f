/*
 * Turns any settings error into one fixed message and one placeholder, both from the same string
 * resource.
 */
package ru.gardetra.sbis.notification_settings.ui.main

import android.content.Context

import ru.gardetra.sbis.common.exceptions.ErrorData
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.notification_settings.R

/**
 * Обработчик ошибок загрузки настроек уведомлений: сообщение пользователю и заглушка списка.
 *
 * @param context контекст приложения.
 */
internal class NotificationSettingsErrorHandler(private val context: Context) : ErrorHandler<SimpleInformationView.Content> {

    /**
     * The exception is not inspected, and null is accepted. Both the user message and the
     * placeholder header always come from notification_settings_loading_error.
     */
    override fun getErrorData(exception: Throwable?): ErrorData<SimpleInformationView.Content> =
        ErrorData(
            context.getString(R.string.notification_settings_loading_error),
            SimpleInformationView.Content(headerResId = R.string.notification_settings_loading_error)
        )
}
