/*
 * Carries a document id, a file path and a download type for fetching a document's files, with
 * value equality over all three fields.
 */
package ru.gardetra.sbis.diskmobile.generated

/**
 * Параметры загрузки файлов документа
 */
class DownloadSabydocTaskParams(
        /**
         * Идентификатор документа
         */
        var docId: String?,
        /**
         * Путь к файлу
         */
        var fileId: String,
        /**
         * Тип загрузки документа
         */
        var versionType: String
) {
    /**
     * Secondary constructor for callers without a document id; docId is left null.
     */
    constructor(
            fileId: String,
            versionType: String
    ) : this(null, fileId, versionType)

    override fun equals(other: Any?): Boolean {
        return other is DownloadSabydocTaskParams &&
                docId == other.docId &&
                fileId == other.fileId &&
                versionType == other.versionType
    }

    override fun hashCode(): Int {
        var result = 17
        // Kotlin's hashCode on a nullable value yields 0 for a null docId, so the hash stays
        // defined without a document id.
        result = 31 * result + docId.hashCode()
        result = 31 * result + fileId.hashCode()
        result = 31 * result + versionType.hashCode()
        return result
    }

    override fun toString(): String {
        return "DownloadSabydocTaskParams{" +
            "docId=" + docId +
            ",fileId=" + fileId +
            ",versionType=" + versionType +
        "}"
    }
}
