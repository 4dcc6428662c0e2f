/*
 * Holds the parameters for one request that lists who read a message: the message, a read-status
 * choice, a search string, a paging anchor and a count. toString renders every field in
 * declaration order.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Filter for listing readers of a message.
 */
class MessageReceiverReadStatusFilter {
    var messageUuid: UUID
    var status: MessageReadStatus
    var searchString: String
    var anchor: AnchorReadStatus
    var count: Int
    /**
     * Short form: only the message and anchor are supplied, with status ALL, an empty search
     * string and a count of 0.
     */
    constructor(messageUuid: UUID, anchor: AnchorReadStatus) {
        this.messageUuid = messageUuid
        this.status = MessageReadStatus.ALL
        this.searchString = ""
        this.anchor = anchor
        this.count = 0
    }
    constructor(messageUuid: UUID, status: MessageReadStatus, searchString: String, anchor: AnchorReadStatus, count: Int) {
        this.messageUuid = messageUuid
        this.status = status
        this.searchString = searchString
        this.anchor = anchor
        this.count = count
    }
    override fun toString(): String {
        var str = "MessageReceiverReadStatusFilter{"
        str += "messageUuid=" + messageUuid
        str += ",status=" + status
        str += ",searchString=" + searchString
        str += ",anchor=" + anchor
        str += ",count=" + count
        str += "}"
        return str
    }
}
