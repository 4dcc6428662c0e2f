/*
 * Defines an open SbisException subclass for order-from-table errors. It also carries a
 * CloudRespondStatusCode in errorStatus, which toString does not print.
 */
package ru.evlaria.clients.common.generated

import ru.gardetra.sbis.CXX.SbisException

open class OrderFromTableException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    val errorStatus: CloudRespondStatusCode
) : SbisException(errorCode, errorMessage, errorUserMessage) {
    override fun toString(): String {
        return super.toString() + " OrderFromTableException{}"
    }
}
