package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Result of message loading operation.
 */
class MessageResult {
    var data: Message?
    var status: CommandStatus
    /**
     * Results of a message loading operation.
     * @param data Message
     * @param status Status of the operation.
     */
    constructor(data: Message?, status: CommandStatus) {
        this.data = data
        this.status = status
    }
    /**
     * Empty form: no message and a default CommandStatus. data stays nullable here, so callers
     * must check it before use.
     */
    constructor() {
        this.data = null
        this.status = CommandStatus()
    }
    override fun toString(): String {
        var str = "MessageResult{"
        str += "data=" + data
        str += ",status=" + status
        str += "}"
        return str
    }
}
