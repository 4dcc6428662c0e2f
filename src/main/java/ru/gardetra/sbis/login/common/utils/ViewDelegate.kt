package ru.gardetra.sbis.login.common.utils

/**
 * Экран, которому [ErrorHandler] показывает сообщения об ошибках.
 */
interface ViewDelegate {

    /** Показать сообщение об ошибке [message]. */
    fun showErrorMessage(message: String)

    /** Показать всплывающее сообщение [message]. */
    fun showToastMessage(message: String)
}
