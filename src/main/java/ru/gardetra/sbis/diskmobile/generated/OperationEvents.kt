/*
 * Collects the string names of manager events and of the values carried with them as compile-time
 * constants; the class itself holds no state.
 */
package ru.gardetra.sbis.diskmobile.generated

/**
 * Все ивенты, которые шлет менеджер
 */
class OperationEvents {
    /**
     * With no fields to print, this always returns "OperationEvents{}".
     */
    override fun toString() : String {
        var result = "OperationEvents{"
        result += "}"
        return result
    }


    companion object {
        /**
         * Each value is the CamelCase form of its constant name, e.g. FILE_SIZE is "FileSize";
         * matching is by exact, case-sensitive string, and const values are inlined into callers
         * at compile time, so changing one requires those callers to be rebuilt.
         */
        const val FILE_SIZE: kotlin.String = "FileSize"
        const val IS_FED_DOWNLOADED: kotlin.String = "IsFedDownloaded"
        const val OLD_FILE_ID: kotlin.String = "OldFileId"
        const val FILE_ID: kotlin.String = "FileId"
        const val OPERATION_ID: kotlin.String = "OperationId"
        const val OPERATION_IDS: kotlin.String = "OperationIds"
        const val PROGRESS: kotlin.String = "Progress"
        const val STATUS: kotlin.String = "Status"
        const val ID: kotlin.String = "Id"
        const val VERSION_ID: kotlin.String = "VersionId"
        const val LOCAL_URL: kotlin.String = "LocalUrl"
        const val USER_MESSAGE: kotlin.String = "UserMessage"
        /**
         * The event names from here on come in failed, success and progress triples for download,
         * PDF generation and upload, plus queue hold and resume and upload metadata sync.
         */
        const val ON_DOWNLOAD_OPERATION_FAILED: kotlin.String = "OnDownloadOperationFailed"
        const val ON_DOWNLOAD_OPERATION_SUCCESS: kotlin.String = "OnDownloadOperationSuccess"
        const val ON_DOWNLOAD_OPERATION_PROGRESS: kotlin.String = "OnDownloadOperationProgress"
        const val ON_PDF_GENERATE_OPERATION_FAILED: kotlin.String = "OnPdfGenerateOperationFailed"
        const val ON_PDF_GENERATE_OPERATION_SUCCESS: kotlin.String = "OnPdfGenerateOperationSuccess"
        const val ON_PDF_GENERATE_OPERATION_PROGRESS: kotlin.String = "OnPdfGenerateOperationProgress"
        const val ON_QUEUE_HOLDED: kotlin.String = "OnQueueHolded"
        const val ON_QUEUE_RESUMED: kotlin.String = "OnQueueResumed"
        const val ON_UPLOAD_OPERATION_PROGRESS: kotlin.String = "OnUploadOperationProgress"
        const val ON_UPLOAD_OPERATION_SUCCESS: kotlin.String = "OnUploadOperationSuccess"
        const val ON_UPLOAD_OPERATION_FAILED: kotlin.String = "OnUploadOperationFailed"
        const val ON_UPLOAD_OPERATION_FILE_METADATA_SYNCED: kotlin.String = "OnUploadOperationFileMetadataSynced"
    }
}
