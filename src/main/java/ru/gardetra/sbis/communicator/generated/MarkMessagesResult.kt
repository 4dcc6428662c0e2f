/*
 * Reports an unread count together with a CommandStatus, both mutable; the no-argument constructor
 * gives zero and a fresh CommandStatus, and toString prints both fields inside braces.
 */
package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.common.generated.CommandStatus

    class MarkMessagesResult(
        var unreadCount: Int,
        var status: CommandStatus
    ) {
        /** Constructor with default params. */
        @Suppress("unused")
        constructor() : this(0, CommandStatus())

        override fun toString(): String {
                var res = "MarkMessagesResult{"
                res += "unreadCount=$unreadCount"
                res += ",status=$status"
                res += "}"
                return res
            }
    }
