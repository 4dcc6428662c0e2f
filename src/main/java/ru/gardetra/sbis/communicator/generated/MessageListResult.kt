/*
 * Pairs a list of messages with the command status of the call that produced it. There is no
 * equals override, so only the same instance compares equal.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList

import ru.gardetra.sbis.common.generated.CommandStatus

class MessageListResult {
    var data: ArrayList<Message>
    var status: CommandStatus

    /**
     * Defaults to an empty list and a status built by its own no-argument constructor.
     */
    constructor() : this(ArrayList(), CommandStatus())

    constructor(
        data: ArrayList<Message>,
        status: CommandStatus
    ) {
        this.data = data
        this.status = status
    }

    override fun toString(): String {
        val str = StringBuilder()
        str.append("MessageListResult{")
        str.append("data=$data")
        str.append(",status=$status")
        str.append("}")
        return str.toString()
    }
}
