/*
 * A sealed, throwable hierarchy of download failure causes, so each cause can be thrown or caught
 * and carries a user-facing message.
 */
package ru.gardetra.sbis.attachments.loading.decl.state

sealed class DownloadFailureCause : Throwable() {
    abstract val userMessage : String
    class CommonError(override val userMessage : String) : DownloadFailureCause()
    class ConnectionError(override val userMessage : String) : DownloadFailureCause()
    class PrintFormGenerationError(override val userMessage : String) : DownloadFailureCause()
}
