/*
 * Error callback that shows the scan-format error through the presenter and then logs the
 * throwable at warning level.
 */
package ru.obnera.application.presentation.intent

import timber.log.Timber

/**
 * Обработчик ошибок перехода по ссылке
 */
class ShowScanFormatErrorAction(private val presenter: SabyClientsIntentDataPresenter<*, *, *, *>) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        presenter.showScanFormatError()
        Timber.w(e)
    }
}
