/*
 * Serializable sealed hierarchy describing one call: outgoing variants (meeting, SIP, video),
 * incoming variants (video, meeting) and an Unsupported placeholder. The base holds the
 * conversation UUID and a mutable video flag. Its check properties and invitee helpers derive
 * direction, SIP-ness and conference membership only from the runtime subclass. Both meeting
 * classes implement VideoConference to expose participant UUIDs, and copy their constructor
 * docInfo into the base property in init. Incoming calls and Unsupported always start with video
 * disabled.
 */
package ru.gardetra.sbis.videocall.data

import java.io.Serializable
import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.videocall.data.model.VideocallDocumentInfo
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils

/**
 * Типы данных для звонков.
 *
 * [Outgoing] - данные по исходящим звонкам. Состоит из [OutgoingSIP], [OutgoingMeeting] и [OutgoingVideo].
 * Содержит следующие свойства:
 * * conversationId - id-разговора.
 * * docInfo - данные о документе.
 *
 * [Incoming] - данные по входящим звонкам. Состоит из [IncomingVideo] и [IncomingMeeting].
 *
 * [Unsupported] - неподдерживаемый тип данных для звонка.
 *
 * @param conversationId    id-звонока - совпадает с id-диалога для звонков точка-точка или с id-конференции
 *                          для видеоконференций.
 */
internal sealed class CallType(
    val conversationId: UUID,
    var videoEnabled: Boolean
) : Serializable {

    /**
     * Assigned during construction only by the two meeting classes; for other types it stays null
     * unless code in the module sets it.
     */
    var docInfo: VideocallDocumentInfo? = null
        internal set

    val isOutgoing: Boolean
        get() = this is Outgoing

    /**
     * && binds tighter than ||, so this is true for every OutgoingSIP and for IncomingVideo only
     * when its isSip is true.
     */
    val isSipCallType: Boolean
        get() = this is OutgoingSIP
                || this is IncomingVideo && isSip

    val isIncoming: Boolean
        get() = this is Incoming

    val isVideoConference: Boolean
        get() = this is VideoConference

    /**
     * Only OutgoingVideo and OutgoingSIP carry an invitee id; every other type gives null.
     */
    fun memberToInviteId(): String? {
        return when (this) {
            is OutgoingVideo -> toInvite
            is OutgoingSIP -> toInvite
            else -> null
        }
    }

    fun memberToInviteSIPPhoneNumber(): String? {
        return when (this) {
            is OutgoingSIP -> sipPhoneNumber
            else -> null
        }
    }

    internal abstract class Outgoing(
        conversationId: UUID,
        videoEnabled: Boolean
    ) : CallType(conversationId, videoEnabled)

    internal class OutgoingMeeting(
        conversationId: UUID,
        videoEnabled: Boolean,
        docInfo: VideocallDocumentInfo?,
        override val participantsUuids: List<UUID>? = null
    ) : Outgoing(conversationId, videoEnabled), VideoConference {

        init {
            this.docInfo = docInfo
        }

        /**
         * Builds a meeting for a new room: its document gets newMeetingId, keeps the old name
         * (empty if docInfo was null) and sets the third flag to true, while participants go into
         * a new ArrayList so the copy doesn't share the list object.
         */
        fun createCopy(newRoomId: UUID, newMeetingId: UUID): OutgoingMeeting {
            val docInfo = VideocallDocumentInfo(
                newMeetingId,
                this.docInfo?.docName ?: "",
                true
            )
            return OutgoingMeeting(newRoomId, videoEnabled, docInfo, participantsUuids?.let { ArrayList(it) })
        }
    }

    internal class OutgoingSIP(
        memberId: String?,
        val sipPhoneNumber: String,
        val isCompany: Boolean = false,
        val calledName: String = "",
        val calledPhotoUrl: String? = null,
    ) : Outgoing(UUID.randomUUID(), false) {
        var isFakeUser: Boolean = false
            private set
        var toInvite: String
            private set

        init {
            // A null, empty or whitespace-only memberId marks the callee as a fake user.
            isFakeUser = memberId.isNullOrBlank()
            // A blank memberId, or a non-blank one rejected by AppRTCUtils.isValidUUID, gets a
            // random id; in the second case isFakeUser stays false. The !! cannot throw, since
            // isFakeUser false means memberId is non-null.
            toInvite = if (isFakeUser || !AppRTCUtils.isValidUUID(memberId)) {
                UUID.randomUUID().toString()
            } else memberId!!
        }
    }

    /**
     * When conversationId is omitted or null, a random UUID is generated for the call.
     */
    internal class OutgoingVideo(
        conversationId: UUID? = null,
        val toInvite: String,
        val biddenId: String? = null,
        videoEnabled: Boolean,
        val phoneNumbers: List<String>? = null
    ) : Outgoing(conversationId ?: UUID.randomUUID(), videoEnabled)

    internal abstract class Incoming(
        conversationId: UUID,
        val inviteEventId: String?
    ) : CallType(conversationId, false)

    internal class IncomingVideo(
        conversationId: UUID,
        inviteEventId: String?,
        val isSip: Boolean,
    ) : Incoming(conversationId, inviteEventId)

    internal class IncomingMeeting(
        conversationId: UUID,
        inviteEventId: String?,
        docInfo: VideocallDocumentInfo,
        override val participantsUuids: List<UUID>? = null,
    ) : Incoming(conversationId, inviteEventId), VideoConference {
        init {
            this.docInfo = docInfo
        }
    }

    /**
     * Placeholder with a random id and video off; infoMessage carries the explanatory text.
     */
    internal class Unsupported(val infoMessage: String) : CallType(UUID.randomUUID(), false)

    internal interface VideoConference {
        val participantsUuids: List<UUID>?
    }

    companion object {
        /**
         * A fixed value stops Java serialization from computing one from the class structure.
         */
        private const val serialVersionUID: Long = 9112548952310745679
    }
}
