/*
 * Holds the mutable arguments for downloading one attachment: its UUID, a file name, and an
 * optional target path and parent reference.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.UUID

/**
 * Параметры загрузки файла.
 */

class DownloadParams (
    /**
     * Идентификатор вложения
     */
    var attachId: UUID,
    /**
     * Имя файла
     */
    var fileName: String,
    /**
     * Путь, куда требуется сложить файл
     */
    var pathTo: String?,
    /**
     * Ссылка на родителя
     */
    var parentId: String?
)
{
    /**
     * Use this when only the attachment is known: fileName is set to an empty string, and pathTo
     * and parentId are set to null.
     */
    constructor(attachId: UUID) : this(attachId, "", null, null) {}

    /**
     * Compares all four fields by value, so two separately built instances with the same values
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DownloadParams) return false
        return attachId == other.attachId &&
            fileName == other.fileName &&
            pathTo == other.pathTo &&
            parentId == other.parentId
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field with multiplier 31, and a null optional field adds
        // 0. Because every field is a var, changing one after the object is used as a hash key
        // changes its hash.
        var hashCode = 17
        hashCode = hashCode * 31 + attachId.hashCode()
        hashCode = hashCode * 31 + fileName.hashCode()
        hashCode = hashCode * 31 + (pathTo?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (parentId?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        return "DownloadParams{attachId=$attachId,fileName=$fileName,pathTo=$pathTo,parentId=$parentId}"
    }
}
