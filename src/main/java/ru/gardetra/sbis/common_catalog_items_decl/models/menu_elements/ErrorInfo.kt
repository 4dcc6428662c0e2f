/*
 * Pairs a user-facing message with an error code and offers a sentinel stub.
 */
package ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements

/**
 * Error info
 */
data class ErrorInfo(
    val userMessage: String,
    val errorCode: Int
) {
    companion object {
        fun stub() = ErrorInfo("", -1)
        /**
         * Uses data-class equality, so any instance with matching field values counts as stub.
         */
        fun ErrorInfo.isStub() = this == stub()
    }
}
