/*
 * Maps the type names carried by socket messages to typed message classes. parse turns a name into
 * a constant by exact, case-sensitive comparison with msgName, and createMessage on that constant
 * wraps a SocketMessage into the matching Rtc*Msg subclass of RtcMessageBase. Names that match
 * nothing resolve to UNKNOWN, whose createMessage yields null, so an unrecognised type gives a
 * null message instead of an exception. Adding a type needs both a constant with its own
 * createMessage and a branch in parse; without the branch, parse still returns UNKNOWN for it.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

import timber.log.Timber

/**
 * Валидные типы сообщений
 */
internal enum class MessageType(val msgName: String) {

    /**
     * Each constant pairs a type name with a factory that hands the whole SocketMessage to its
     * message class; this enum itself never reads the payload.
     */
    PING("ping") {
        override fun createMessage(message: SocketMessage) =
                RtcPingMsg(message)
    },
    ON_INVITE("on_invite") {
        override fun createMessage(message: SocketMessage) =
                RtcOnInviteMsg(message)
    },
    NEW_MEMBER("new_member") {
        override fun createMessage(message: SocketMessage) =
                RtcNewMemberMsg(message)
    },
    JOINED("joined") {
        override fun createMessage(message: SocketMessage) =
                RtcJoinedMsg(message)
    },
    ANSWER("answer") {
        override fun createMessage(message: SocketMessage) =
                RtcAnswerMsg(message)
    },
    OFFER("offer") {
        override fun createMessage(message: SocketMessage) =
                RtcOfferMsg(message)
    },
    CHANGE_MEDIA("change_media") {
        override fun createMessage(message: SocketMessage) =
                RtcChangeMediaMsg(message)
    },
    ICE_CANDIDATES("ice_candidates") {
        override fun createMessage(message: SocketMessage) =
                RtcIceCandidatesMsg(message)
    },
    CANCEL("cancel") {
        override fun createMessage(message: SocketMessage) =
                RtcCancelMsg(message)
    },
    ACCEPT("accept") {
        override fun createMessage(message: SocketMessage) =
                RtcAcceptMsg(message)
    },
    LEFT("left") {
        override fun createMessage(message: SocketMessage) =
                RtcLeftMsg(message)
    },
    REJECT("reject") {
        override fun createMessage(message: SocketMessage) =
                RtcRejectMsg(message)
    },
    HOLD("hold") {
        override fun createMessage(message: SocketMessage) =
                RtcHoldMsg(message)
    },
    PHONE_UNHOLD("phone_unhold") {
        override fun createMessage(message: SocketMessage) =
                RtcPhoneUnholdMsg(message)
    },
    CHANGE_ROOM("change_room") {
        override fun createMessage(message: SocketMessage) =
                RtcChangeRoomMsg(message)
    },
    /**
     * Type names mix styles (snake_case, camelCase here and in holdRoomEmpty, a dotted
     * sip.connected), and parse compares them exactly, so msgName must match the incoming type
     * string character for character.
     */
    REMOTE_REMOVE_MEMBER("remoteRemoveMember") {
        override fun createMessage(message: SocketMessage) =
                RtcRemoteRemoveMemberMsg(message)
    },
    RECORDING("recording") {
        override fun createMessage(message: SocketMessage) =
                RtcRecordingMsg(message)
    },
    SIP_CONNECTED("sip.connected") {
        override fun createMessage(message: SocketMessage) =
                RtcSipConnectedMsg(message)
    },
    SET_LOCAL_DESCRIPTION("set_local_description") {
        override fun createMessage(message: SocketMessage) =
                RtcSetLocalDescriptionMsg(message)
    },
    TRACK_ADDED("track_added") {
        override fun createMessage(message: SocketMessage) =
                RtcTrackAddedMsg(message)
    },
    TRACK_REMOVED("track_removed") {
        override fun createMessage(message: SocketMessage) =
                RtcTrackRemovedMsg(message)
    },
    CREATE_PEER_CONNECTION("create_peer_connection") {
        override fun createMessage(message: SocketMessage) =
                RtcCreatePCMsg(message)
    },
    CLOSE_PEER_CONNECTION("close_peer_connection") {
        override fun createMessage(message: SocketMessage) =
                RtcClosePCMsg(message)
    },
    SPEAKERS("speakers") {
        override fun createMessage(message: SocketMessage) =
                RtcSpeakersMsg(message)
    },
    ACTIVE_CLIENT_CHANGED("active_client_changed") {
        override fun createMessage(message: SocketMessage) =
                RtcActiveClientChangedMsg(message)
    },
    HOLD_ROOM_EMPTY("holdRoomEmpty") {
        override fun createMessage(message: SocketMessage) =
                RtcHoldRoomEmptyMsg(message)
    },
    /**
     * Fallback for unrecognised names; its own msgName "unknown" is not listed in parse, which
     * still reaches this constant through the else branch.
     */
    UNKNOWN("unknown") {
        override fun createMessage(message: SocketMessage): RtcMessageBase? = null
    };

    /**
     * Returns null only for UNKNOWN; every other constant constructs a new message object on each
     * call.
     */
    abstract fun createMessage(message: SocketMessage): RtcMessageBase?

    companion object {

        // @JvmStatic exposes parse as a static method, so Java code can call
        // MessageType.parse(...) without going through Companion.
        @JvmStatic
        fun parse(messageType: String): MessageType {
            // Branch order does not matter because every msgName is distinct; for example,
            // parse("holdRoomEmpty") returns HOLD_ROOM_EMPTY, while "hold_room_empty" falls
            // through to else.
            val msgType = when (messageType) {
                SPEAKERS.msgName -> SPEAKERS
                CREATE_PEER_CONNECTION.msgName -> CREATE_PEER_CONNECTION
                REMOTE_REMOVE_MEMBER.msgName -> REMOTE_REMOVE_MEMBER
                CHANGE_ROOM.msgName -> CHANGE_ROOM
                CLOSE_PEER_CONNECTION.msgName -> CLOSE_PEER_CONNECTION
                ACCEPT.msgName -> ACCEPT
                ANSWER.msgName -> ANSWER
                CANCEL.msgName -> CANCEL
                HOLD_ROOM_EMPTY.msgName -> HOLD_ROOM_EMPTY
                JOINED.msgName -> JOINED
                REJECT.msgName -> REJECT
                ICE_CANDIDATES.msgName -> ICE_CANDIDATES
                HOLD.msgName -> HOLD
                PHONE_UNHOLD.msgName -> PHONE_UNHOLD
                LEFT.msgName -> LEFT
                PING.msgName -> PING
                OFFER.msgName -> OFFER
                CHANGE_MEDIA.msgName -> CHANGE_MEDIA
                NEW_MEMBER.msgName -> NEW_MEMBER
                TRACK_REMOVED.msgName -> TRACK_REMOVED
                SIP_CONNECTED.msgName -> SIP_CONNECTED
                RECORDING.msgName -> RECORDING
                ON_INVITE.msgName -> ON_INVITE
                TRACK_ADDED.msgName -> TRACK_ADDED
                SET_LOCAL_DESCRIPTION.msgName -> SET_LOCAL_DESCRIPTION
                ACTIVE_CLIENT_CHANGED.msgName -> ACTIVE_CLIENT_CHANGED
                else -> {
                    Timber.d("RTC-MESSAGE-TYPE: Unknown message type: $messageType")
                    UNKNOWN
                }
            }
            return msgType
        }
    }
}
