/*
 * Logs uncaught exceptions from coroutines whose context holds this handler at warning level,
 * under the key passed to the constructor.
 */
package ru.gardetra.sbis.catalog_card.sale.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

/**
 * Логгер ошибок CoroutineScope для SaleNomenclatureViewModel.
 */
class SaleNomenclatureExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    /**
     * The coroutine context is ignored, and the exception is only logged, not rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.w(exception)
    }
}
