/*
 * Function object that logs any received throwable at Timber's error level.
 */
package ru.gardetra.sbis.catalog_card.sale.viewmodel

import timber.log.Timber

internal object ExtendedInfoErrorLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) = Timber.e(e)
}
