/*
 * Holds the parameters for binding a file to an object. Only blObject is required, and the
 * two-argument constructor leaves the other five properties null.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.UUID

class BindParams (
    /** bl object */
    var blObject: String,
    var catalogId: UUID?,
    var cloudObjectId: String?,
    var folderId: UUID?,
    var emptyFileAttachmentAvailable: Boolean?,
     /** optional. If file exists, create copy */
    var createCopyIfExists: Boolean?,
    var uploadLargeFiles: Boolean?
) {
    constructor(blObject: String, catalogId: UUID?) : this(blObject, catalogId, null, null, null, null, null)

    override fun toString(): String {
        // Null properties print as "null", so BindParams("doc", null) gives
        // BindParams{blObject=doc,catalogId=null,cloudObjectId=null,...,uploadLargeFiles=null}.
        var sb = StringBuilder("BindParams{")
        sb.append("blObject=").append(blObject)
        sb.append(",catalogId=").append(catalogId).append(",cloudObjectId=").append(cloudObjectId).append(",folderId=").append(folderId).append(",emptyFileAttachmentAvailable=").append(emptyFileAttachmentAvailable).append(",createCopyIfExists=").append(createCopyIfExists).append(",uploadLargeFiles=").append(uploadLargeFiles)
        sb.append("}")
        return sb.toString()
    }
}
