/*
 * Holds a possibly null Conversation together with the CommandStatus of the command that produced
 * it.
 */
package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.common.generated.CommandStatus

class ConversationResult(
    var data: Conversation?,
    var status: CommandStatus
) {
    /**
     * With no arguments, data is null and status is a default CommandStatus.
     */
    constructor() : this(null, CommandStatus())

    override fun toString(): String {
        var _res: String = "ConversationResult{data=" + this.data
        _res = _res + ",status=" + this.status
        _res = _res + "}"
        return _res
    }
}
