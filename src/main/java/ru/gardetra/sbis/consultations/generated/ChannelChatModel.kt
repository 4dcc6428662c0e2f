/*
 * Pairs a channel chat id with its ChannelModel and an optional ConversationViewData. Identity
 * depends only on the id and the channel, so the view data can change without affecting equality
 * or hashing.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID
import ru.gardetra.sbis.communicator.generated.ConversationViewData

/**
 * MODEl OF CHAT FOR CHANNEL
 */
class ChannelChatModel {

    /**
     * ID CHANNEL CHAT
     */
    var id: UUID

    /**
     * MODEL THIS CHANNEL
     */
    var channel: ChannelModel

    /**
     * DTO OF CONVERSATION
     */
    var chatViewData: ConversationViewData? = null

    /**
     * Constructor
     */
    constructor(id: UUID,
                channel: ChannelModel) {
        // When no view data is given, it starts as null.
        this.id = id
        this.channel = channel
        chatViewData = null
    }

    /**
     * Constructor
     * @param id
     * @param channel
     * @param chatViewData
     */
    constructor(id: UUID,
                channel: ChannelModel,
                chatViewData: ConversationViewData?) {
        this.id = id
        this.channel = channel
        this.chatViewData = chatViewData
    }

    /**
     * chatViewData is left out on purpose, so two chats that differ only in view data are equal.
     * hashCode uses the same two fields, which keeps the two methods consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ChannelChatModel) return false
        return id == other.id && channel == other.channel
    }

    override fun hashCode(): Int {
        var temp3 = 17
        temp3 = temp3 * 31 + id.hashCode()
        temp3 = temp3 * 31 + channel.hashCode()
        return temp3
    }

    /**
     * Unlike equals, the text form includes the view data.
     */
    override fun toString(): String {
        return "ChannelChatModel{" +  "id=" + id + "," +  "channel=" + channel + "," +  "chatViewData=" + chatViewData + "}"
    }
}
