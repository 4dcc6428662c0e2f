package ru.gardetra.sbis.communicator.generated

import java.util.UUID

import ru.gardetra.sbis.common.generated.CommandStatus

/**
* Результат отправки сообщения в переписке
*/
class SendMessageResult (
    /**
    * Идентификатор обновлённой переписки
    */
    var dialogUuid: UUID?,
    /**
    * Идентификатор отправленного сообщения в переписке
    */
    var messageUuid: UUID?,
    var status: CommandStatus
) {
    /**
     * Both identifiers start as null. Status gets a fresh default CommandStatus rather than null,
     * so status is never null.
     */
    constructor() : this(null, null, CommandStatus())

    /**
     * Null identifiers print as "null".
     */
    override fun toString(): String {
        var str = "SendMessageResult{"
        str += "dialogUuid=" + dialogUuid
        str += ",messageUuid=" + messageUuid
        str += ",status=" + status
        return "$str}"
    }
}
