package ru.gardetra.sbis.business.receipt.domain.base

import ru.gardetra.sbis.business.receipt.view.card.cells.StubVM
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.DrawableImageStubContent

/**
 * Перечисление ошибок.
 *
 * @param message Описание ошибки.
 * @value NetworkError Ошибка выполнения запроса.
 * @value UnknownError Неизвестная ошибка выполнения запроса.
 * @value NoPermissionsError Ошибка прав доступа.
 * @value NoInternetConnection Отсутствует доступ к сети интернет.
 * @value NoDataReceivedError Данные не получены.
 */
internal sealed class ReceiptError(override val message: String = "", override val cause: Throwable? = null) : Exception(message, cause) {

    /**
     * Ошибка выполнения запроса.
     *
     * @param message Описание ошибки.
     */
    internal class NetworkError(override val message: String = "") : ReceiptError(message)

    /**
     * Неизвестная ошибка выполнения запроса.
     */
    internal class UnknownError(override val message: String = "", override val cause: Throwable? = null) : ReceiptError(message, cause)

    /**
     * Ошибка прав доступа.
     */
    internal class NoPermissionsError : ReceiptError()

    /**
     * Отсутствует доступ к сети интернет.
     */
    internal class NoInternetConnection : ReceiptError()

    /**
     * Данные не получены.
     */
    internal class NoDataReceivedError : ReceiptError()

    /**
     * Builds the stub for this error: a common string per subtype as title, plus the exception's
     * own message as details only when it is not blank.
     */
    fun toBaseObservableVM(provider: ResourceProvider): StubVM {
        /**
         * The when is exhaustive over the sealed subtypes; a new subtype won't compile until it
         * gets a string and an image.
         */
        val message = provider.getString(
            when (this) {
                is UnknownError -> R.string.common_unknown_error
                is NoPermissionsError -> R.string.common_access_error
                is NetworkError -> R.string.common_loading_error
                is NoInternetConnection -> R.string.common_update_error
                is NoDataReceivedError -> R.string.common_data_loading_error
            }
        )
        /**
         * NoDataReceivedError shares the error image with network failures.
         */
        val imageResID = when (this) {
            is UnknownError, is NoPermissionsError -> ru.gardetra.sbis.design.stubview.R.drawable.stub_view_etc
            is NetworkError, is NoInternetConnection -> ru.gardetra.sbis.design.stubview.R.drawable.stub_view_error
            is NoDataReceivedError -> ru.gardetra.sbis.design.stubview.R.drawable.stub_view_error
        }
        /**
         * Throws NullPointerException if the provider yields no drawable for the resource.
         */
        val drawable = provider.getDrawable(imageResID)!!
        // Описание ошибки показывается только если оно не пустое
        return StubVM(DrawableImageStubContent(drawable, message, this.message.takeIf { it.isNotBlank() }), message)
    }
}
