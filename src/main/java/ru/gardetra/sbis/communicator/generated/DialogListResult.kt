/*
 * Pairs a list of conversation view data with the command status of the call that produced it.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import ru.gardetra.sbis.common.generated.CommandStatus

class DialogListResult(
    var data: ArrayList<ConversationViewData>,
    var status: CommandStatus
) {

    /**
     * Starts with an empty list and a default status.
     */
    constructor() : this(
        data = ArrayList<ConversationViewData>(),
        status = CommandStatus()
    )

    override fun toString(): String {
        return "DialogListResult" + "{" +
                "data=" + data +
                "," +
                "status=" + status +
                "}"
    }
}
