/*
 * Error callback for opening a catalog item card, which shows a fixed error message through the
 * presenter and then logs the throwable at error level.
 */
package ru.obnera.application.presentation.intent

import ru.gardetra.sbis.catalog_item_details.R
import timber.log.Timber

/**
 * Обработчик ошибки перехода к карточке
 */
class ShowCatalogItemDetailsErrorAction(private val presenter: SabyClientsIntentDataPresenter<*, *, *, *>) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        presenter.showErrorInformer(messageResId = R.string.catalog_item_details_error_text)
        Timber.e(e)
    }
}
