package ru.gardetra.sbis.attachments.generated

import java.util.UUID

/**
 * Метаинформация о файле.
 */

class FileData (
    /**
     * Identifier.
     */
    var id: Long,
    /**
     * Redaction identifier.
     */
    var redId: Long,
    /**
     * Attachment UUID.
     */
    var attachId: UUID?,
    /**
     * Redaction UUID.
     */
    var redactionId: UUID?,
    /**
     * Controlling service UUID.
     */
    var diskUUID: String?,
    /**
     * Controlling service where files are stored.
     */
    var inSS: Short,
    /**
     * Human readable file name with extension.
     */
    var fileName: String,
    /**
     * File size in bytes.
     */
    var size: Long,
    /**
     * Local path.
     */
    var localUrl: String?,
    /**
     * Storage service operation identifier.
     */
    var operationId: String?,
    var data: ByteArray
)
{
    /**
     * All numbers zero, UUIDs and strings null, fileName empty, data an empty array.
     */
    constructor() : this(0L, 0L, null, null, null, 0, "", 0L, null, null, ByteArray(0)) {}

    override fun toString(): String {
        // data is interpolated with ByteArray's default toString, so the bytes themselves never
        // appear.
        return "FileData{id=$id,redId=$redId,attachId=$attachId,redactionId=$redactionId,diskUUID=$diskUUID" +
            ",inSS=$inSS,fileName=$fileName,size=$size,localUrl=$localUrl,operationId=$operationId,data=$data}"
    }
}
