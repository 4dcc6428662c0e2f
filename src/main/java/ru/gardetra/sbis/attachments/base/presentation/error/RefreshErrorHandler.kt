package ru.gardetra.sbis.attachments.base.presentation.error

import javax.inject.Inject
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus

/**
 * Обработчик ошибок обновления.
 */
class RefreshErrorHandler @Inject constructor(
    private val errorStubFactory: ErrorStubFactory
) {

    /**
     * Обрабатывает исключение в виде заглушки.
     * @param params параметры исключения
     * @param errorCodeKey ключ
     * @return заглушка или null, если ее не удалось создать
     */
    fun handleAsStub(params: Map<String, String>, errorCodeKey: String = "OnRefrashError"): RefreshErrorStub? =
        handleAsStatus(params, errorCodeKey)?.let(errorStubFactory::createStub)

    companion object {
        /**
         * Обрабатывает исключение в виде статуса исключения
         * @param params параметры исключения
         * @param errorCodeKey ключ
         * @return код ошибки
         */
        fun handleAsStatus(
            params: Map<String, String>, errorCodeKey: String = "OnRefrashError"
        ): AttachmentExceptionStatus? {
            val attachmentExceptionStatusesList = AttachmentExceptionStatus.values()
            // A missing or non-numeric code becomes -1, which getOrNull turns into null.
            val errorCode = params[errorCodeKey]?.toIntOrNull() ?: -1
            // The code is the enum ordinal. For example, "2" gives the third constant, and
            // anything out of range gives null.
            return attachmentExceptionStatusesList.getOrNull(errorCode)
        }
    }
}
