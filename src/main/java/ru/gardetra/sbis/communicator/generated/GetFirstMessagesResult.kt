/*
 * Holds the text of the first messages together with the CommandStatus of the request that fetched
 * it.
 */
package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.common.generated.CommandStatus

/** Результат запроса получения первых сообщений. */
class GetFirstMessagesResult (
    /** Текст первых сообщений. */
    var firstMessagesText: String
    ,
    var status: CommandStatus
) {
    /**
     * Internal default of empty text and a fresh CommandStatus; outside the module only the
     * primary constructor is usable.
     */
    internal constructor() : this(
        "",
        CommandStatus(),
    )
    override fun toString(): String {
        var result = "GetFirstMessagesResult{"
        result += "firstMessagesText=${firstMessagesText}"
        result += ",status=${status}"
        return result + '}'
    }
}
