/*
 * Turns a failure into a user message and information stub content. Load exceptions of the
 * no-connection and no-rights kinds get their own texts; anything else, including null, gets the
 * generic loading error.
 */
package ru.gardetra.sbis.socnet_common.util

import android.content.Context
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.exceptions.ErrorData
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.exceptions.LoadDataException
import ru.gardetra.sbis.design.text_span.SimpleInformationView

/**
 * Обработчик ошибок экранов соцсети: сообщение для пользователя и тексты заглушки [SimpleInformationView].
 */
class SocnetErrorHandler(private val context: Context) : ErrorHandler<SimpleInformationView.Content> {

    override fun getErrorData(exception: Throwable?): ErrorData<SimpleInformationView.Content> {
        // A null or any exception other than LoadDataException gives a null type and falls into
        // the else branch.
        val content = when ((exception as? LoadDataException)?.type) {
            LoadDataException.Type.NO_INTERNET_CONNECTION ->
                SimpleInformationView.Content(baseInfoResId = R.string.common_no_network_available_check_connection)
            LoadDataException.Type.NO_RIGHTS ->
                SimpleInformationView.Content(R.string.common_access_error, R.string.common_access_error_description)
            else -> SimpleInformationView.Content(baseInfoResId = R.string.common_data_loading_error)
        }
        // The exception's own message wins. Otherwise the content's base text is used, falling
        // back to its header text when the base resource id is 0.
        val message = (exception as? LoadDataException)?.errorMessage
            ?: context.getString(if (content.baseInfoResId != 0) content.baseInfoResId else content.headerResId)
        return ErrorData(message, content)
    }
}
