/*
 * Turns any throwable into user-facing text. A BaseException with the network code becomes the
 * no-connection title, and other BaseExceptions use their user message. Other throwables use their
 * message, and a null or blank result falls back to a generic string resource.
 */
package ru.gardetra.sbis.catalog.domain

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.model.generated.BaseException
import ru.gardetra.sbis.model.generated.ExceptionCode
import ru.gardetra.sbis.storekeepercommon.R

class CatalogErrorMessageProviderImpl(
    private val resourceProvider: ResourceProvider
) : CatalogErrorMessageProvider {
    
    override fun provideMessage(throwable: Throwable): String {
        
        val errorMessage = if (throwable is BaseException) {
            parseBaseExceptionMessage(throwable)
        } else {
            throwable.message
        }
        
        // The blank check also covers a BaseException whose user message is empty, so that case
        // gets the fallback resource text too.
        return if (errorMessage.isNullOrBlank()) {
            resourceProvider.getString(R.string.strcommon_empty_view_error_receiving_data)
        } else {
            errorMessage
        }
    }
    
    private fun parseBaseExceptionMessage(baseException: BaseException) =
        when (baseException.code) {
            ExceptionCode.EC_NETWORK ->
                resourceProvider.getString(ru.gardetra.sbis.design.stubview.R.string.stub_view_no_connection_title)
            else -> baseException.errorUserMessage
        }
}
