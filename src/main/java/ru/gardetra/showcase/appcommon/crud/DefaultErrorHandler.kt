package ru.gardetra.showcase.appcommon.crud

import ru.gardetra.sbis.common.exceptions.ErrorData
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.exceptions.LoadDataException

/**
 * Обработчик ошибок по умолчанию: сообщение пользователю и текст заглушки берутся из ошибки
 * (для [LoadDataException] - сообщение сервера, если оно есть).
 */
class DefaultErrorHandler : ErrorHandler<String> {

    override fun getErrorData(exception: Throwable?): ErrorData<String> {
        val message = (exception as? LoadDataException)?.errorMessage ?: exception?.message
        return ErrorData(message, message)
    }
}
