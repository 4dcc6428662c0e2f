/*
 * Holds the state of one file loading operation: the file's UUID, the operation type, its status,
 * an optional progress value and an optional OperationError. All fields are mutable, and equals,
 * hashCode and toString each read all five, so two objects are equal only when every field
 * matches.
 */
package ru.gardetra.sbis.diskmobile.generated

class FileLoadingOperation (
    /**
     * id файла, который грузим
     */
    var attachId: java.util.UUID,
    /**
     * тип операции
     */
    var type: OperationType,
    /**
     * статус операции
     */
    var status: OperationState,
    /**
     * прогресс загрузки
     */
    var progress: kotlin.Int?,
    /**
     * сообщение об ошибке, если оно есть
     */
    var error: OperationError?
) {
    override fun equals(other: kotlin.Any?) : kotlin.Boolean {
        if (other is FileLoadingOperation) {
            return attachId == other.attachId && type == other.type && status == other.status && progress == other.progress && error == other.error
        }
        return false
    }

    override fun hashCode() : kotlin.Int {
        var result = 17
        result = 31 * result + attachId.hashCode() 
        result = 31 * result + type.hashCode() 
        result = 31 * result + status.hashCode() 
        // Null progress and null error both contribute 0 to the hash, e.g. progress null and
        // progress 0 give the same hash, though equals still tells them apart.
        result = 31 * result + (progress?.hashCode() ?: 0) 
        result = 31 * result + (error?.hashCode() ?: 0) 
        return result
    }

    override fun toString() : kotlin.String {
        var result = "FileLoadingOperation{"
        result += "attachId=" + attachId
        result += ",type=" + type
        result += ",status=" + status
        result += ",progress=" + progress
        result += ",error=" + error
        result += "}"
        return result
    }

    /**
     * Starts a new operation as queued, with status IN_QUEUE and no progress or error yet.
     */
    constructor(attachId: java.util.UUID, type: OperationType): this (
        attachId,
        type,
        status=OperationState.IN_QUEUE,
        progress=null,
        error=null
        )
}
