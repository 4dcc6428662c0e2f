package ru.gardetra.sbis.attachments.loading

import androidx.annotation.StringRes

import javax.inject.Inject

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.diskmobile.generated.OperationErrorCode

import timber.log.Timber

/**
 * Предоставляет сообщения об ошибке скачивания/загрузки файла.
 *
 * @property resourceProvider провайдер строк
 */
internal class LoadErrorMessageProvider @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * Получить сообщение об ошибке скачивания файла.
     *
     * @param code    код ошибки
     * @param message сообщение ошибки
     *
     * @return сообщение об ошибке скачивания файла
     */
    fun downloadErrorMessage(code: OperationErrorCode, message: String?) = when (code) {
        OperationErrorCode.NO_INTERNET -> string(R.string.attachments_download_offline_error)
        OperationErrorCode.PDF_PRINT_SERVICE_NOT_RESPONDING -> string(R.string.attachments_download_pdf_service_note_responding_error)
        OperationErrorCode.INCORRECT_DECRYPTION_PASSWORD -> string(R.string.attachments_download_decrypted_incorrect_password)
        OperationErrorCode.SERT_VERIFICATION -> string(R.string.attachments_download_decrypted_with_confirmation_unsupported)
        // Combines the stub's message and details as "message. details".
        OperationErrorCode.SERVICE_UNAVAIBLE -> serviceUnavailableErrorMessage()
        else -> {
            // Any other code is logged as an error and shown as the generic unknown-error text.
            // For downloads the message argument is never used.
            Timber.e(IllegalArgumentException("Unexpected error code $code"))
            unknownError()
        }
    }

    private fun serviceUnavailableErrorMessage(): String {
        val serviceUnavailableStubCases = StubViewCase.SERVICE_UNAVAILABLE
        return string(serviceUnavailableStubCases.messageRes) + ". " + string(serviceUnavailableStubCases.detailsRes)
    }

    /**
     * Получить сообщение об ошибке загрузки файла.
     *
     * @param code    код ошибки
     * @param message сообщение ошибки
     *
     * @return сообщение об ошибке загрузки файла
     */
    fun uploadErrorMessage(code: OperationErrorCode, message: String?) = message ?: unknownError()

    /**
     * Получить сообщение об неизвестной ошибке.
     *
     * @return сообщение об неизвестной ошибке
     */
    fun unknownError() = string(ru.gardetra.sbis.common.R.string.common_unknown_error)

    /**
     * All texts are resolved through ResourceProvider rather than a Context.
     */
    private fun string(@StringRes res: Int): String = resourceProvider.getString(res)
}
