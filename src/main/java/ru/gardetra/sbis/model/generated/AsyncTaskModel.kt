/*
 * Carries a task id, which may be null, plus mutable success and has-data flags; both flags
 * default to false.
 */
package ru.gardetra.sbis.model.generated

import java.util.UUID

class AsyncTaskModel(
    var taskId: UUID? = null, var taskSuccessed: Boolean = false, var taskHasData: Boolean = false
) {

    /**
     * A null taskId prints as "null".
     */
    override fun toString(): String {
        var sb: StringBuilder = StringBuilder()
        sb.append("AsyncTaskModel")
        sb.append("{")
        sb.append("taskId=").append(taskId)
        sb.append(",taskSuccessed=").append(taskSuccessed)
        sb.append(",taskHasData=").append(taskHasData)
        sb.append("}")
        return sb.toString()
    }
}
