/*
 * Turns a throwable into one user-facing message and hands it to the view delegate. Connection
 * errors take their own path: depending on the current server host they show either an error
 * message or a toast, then return early. Exceptions that carry a user message show that text.
 * Anything else is logged through Timber and falls back to the generic unknown-error text, with
 * the exception's message appended in debug builds.
 */
package ru.gardetra.sbis.login.common.utils

import android.content.res.Resources
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.network_native.httpclient.Server
import timber.log.Timber

/**
 * Класс с базовой логикой обработки ошибок
 */
class ErrorHandler(
    val resources: Resources,
    val view: ViewDelegate
) {

    fun handle(throwable: Throwable) {
        // Default text, kept when a user message is null or the throwable type is not recognised.
        var message = resources.getString(R.string.auth_common_error_unknown)
        when (throwable) {
            is InternetConnectionError -> {
                if (Server.getInstance().host == Server.Host.CUSTOM) {
                    view.showErrorMessage(resources.getString(R.string.auth_common_busy_by_another_account))
                } else {
                    view.showToastMessage(resources.getString(R.string.auth_common_network_error))
                }
                // Returning here skips the final showErrorMessage, so a connection error produces
                // exactly one message.
                return
            }
            // Если в исключении указана ошибка, пользователю будет выведено это сообщение
            is ExceptionWithUserMessage -> message = throwable.userMessage ?: message
            else -> {
                // Печатаем стэктрейс ошибки в логи, пользователю в дебаг билде выводится дополнительно текст ошибки
                Timber.e(throwable)
                if (AppConfig.isDebug()) {
                    // With the message "timeout", the result is the unknown-error text, a space,
                    // then "timeout"; a null message appends the literal "null".
                    message += " ${throwable.message}"
                }
            }
        }
        view.showErrorMessage(message)
    }
}
