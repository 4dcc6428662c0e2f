package ru.gardetra.sbis.catalog_card.sale.viewmodel

import timber.log.Timber

/**
 * Логгер ошибок получения веса с весов.
 */
internal object ObtainWeightErrorLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        // Only logs at error level with the stack trace; nothing is rethrown.
        Timber.e(e)
    }
}
