package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Результат операции получения списка чатов.
 *
 * Параметры:<br>
 * data - массив отображаемых чатов.<br>
 * status - статус операции
 */
class ChatListResult(
    /**
     * массив отображаемых чатов.
     */
    var data: ArrayList<ConversationViewData>,

    /**
     * статус операции
     */
    var status: CommandStatus
) {

    /**
     * With no arguments, the result holds a new empty list and a default CommandStatus, so data is
     * never null.
     */
    constructor() : this(
        data = ArrayList<ConversationViewData>(),
        status = CommandStatus()
    )

    override fun toString(): String {
        val sb = StringBuilder("ChatListResult{")
        sb.append("data=")
        sb.append(data)
        sb.append(",status=")
        sb.append(status)
        sb.append("}")
        return sb.toString()
    }

}
