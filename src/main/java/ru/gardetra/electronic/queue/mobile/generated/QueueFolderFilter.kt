package ru.gardetra.electronic.queue.mobile.generated

/**
 * Фильтр для папки с очередями.
 */
class QueueFolderFilter (
        /**
 * Идентификатор клиента.
 */
var clientId: Int,

        /**
 * Идентификатор точки продажи, в которой находятся папки с очередями.
 */
var pointId: Int,

        /**
 * Идентификатор папки.
 */
var folderId: Int?) {

    /**
     * A filter with folderId null differs from one with folderId 0 under equals, though both hash
     * the same.
     */
    constructor(): this(0, 0, null)

    override fun equals(other: Any?): Boolean {
        if (other !is QueueFolderFilter) return false

        return (clientId == other.clientId)
         && (pointId == other.pointId)
         && (folderId == other.folderId)
    }

    override fun hashCode(): Int {
        var result = 17
        // Primitive fields
        result = 31 * result + clientId.hashCode()
        result = 31 * result + pointId.hashCode()
        // Nullable fields
        result = 31 * result + (if (folderId == null) 0 else folderId.hashCode())
        return result
    }

    override fun toString(): String {
        var result = "QueueFolderFilter{"
        result += "clientId=$clientId"
        result += ",pointId=$pointId"
        result += ",folderId=$folderId"
        result += "}"
        return result
    }
}
