/*
 * Bundles the five identifiers needed to download a print form of a document and gives them value
 * semantics. Two instances are equal exactly when all five fields are equal, and the hash mixes
 * the same fields, so instances can serve as keys in hash maps and sets.
 */
package ru.gardetra.sbis.diskmobile.generated

import java.util.UUID

/**
 * Параметры загрузки печатной формы
 */
class DownloadPrintFormTaskParams(
        /**
         * id формы
         */
        var formId: String,
        /**
         * Рег. идентификатор печатной формы
         */
        var regId: UUID,
        /**
         * Объект печатной формы
         */
        var blObject: String,
        /**
         * id документа, для которого распечатывается форма
         */
        var docId: String,
        /**
         * Полное (внутри BLObject) имя запрашиваемых печатных свойств
         */
        var fileId: String
) {
    override fun equals(other: Any?): Boolean {
        return other is DownloadPrintFormTaskParams &&
                formId == other.formId &&
                regId == other.regId &&
                blObject == other.blObject &&
                docId == other.docId &&
                fileId == other.fileId
    }

    /**
     * Starts at 17 and, for each field in declaration order, multiplies by 31 and adds that
     * field's hash. The properties are mutable, so changing one after insertion into a hash set
     * leaves the entry in the wrong bucket.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + formId.hashCode()
        result = 31 * result + regId.hashCode()
        result = 31 * result + blObject.hashCode()
        result = 31 * result + docId.hashCode()
        result = 31 * result + fileId.hashCode()
        return result
    }

    override fun toString(): String {
        return "DownloadPrintFormTaskParams{" +
            "formId=" + formId +
            ",regId=" + regId +
            ",blObject=" + blObject +
            ",docId=" + docId +
            ",fileId=" + fileId +
        "}"
    }
}
