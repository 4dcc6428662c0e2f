/*
 * Carries the outcome of a table-metadata request: a status defaulting to SUCCESS, the metadata if
 * any, and an optional error message. toString prints all three.
 */
package ru.evlaria.clients.common.generated

class TableMetadataCallbackResult {
    /**
     * TableMetadataCallbackResult type
     */

    /**
     * CallbackResultStatus
     */
    var status: CallbackResultStatus

    /**
     * TableMetadata
     */
    var result: TableMetadata?

    /**
     * Error message (if empty - no error)
     */
    var errorMessage: String?
    @JvmOverloads
    constructor(
        status: CallbackResultStatus = CallbackResultStatus.SUCCESS,
        result: TableMetadata? = null,
        errorMessage: String? = null) {
        // Nothing ties status to the other fields, so a SUCCESS value may still hold a null
        // result.
        this.status = status
        this.result = result
        this.errorMessage = errorMessage
    }

    override fun toString(): String {
        val str = StringBuilder("TableMetadataCallbackResult{")
        str.append("status=").append(status)
        str.append(",result=").append(result)
        str.append(",errorMessage=").append(errorMessage)
        str.append('}')
        return str.toString()
    }


}
