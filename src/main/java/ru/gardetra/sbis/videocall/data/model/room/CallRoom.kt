/*
 * Holds the client-side state of one call: its call type, members, speakers, join flags and
 * speaking time, and publishes changes to an optional BehaviorSubject. Member operations delegate
 * to a MembersCollection; addMember and removeMember run under the room's monitor and emit
 * MemberAdded, MemberLeft and NotMembers events, while each state assignment emits a
 * RoomStateEvent. fromJson builds an incoming room from JSON, and combine merges another room into
 * this one, copying its identifiers and reconciling the member set with the newer snapshot.
 * conversationModel derives the conversation id, meeting document and participant list from the
 * current members and call type.
 */
package ru.gardetra.sbis.videocall.data.model.room

import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import org.json.JSONObject
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.edo_decl.document.Document
import ru.gardetra.sbis.edo_decl.document.DocumentType
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.CallType.OutgoingSIP
import ru.gardetra.sbis.videocall.data.CallType.OutgoingVideo
import ru.gardetra.sbis.videocall.data.CallType.VideoConference
import ru.gardetra.sbis.videocall.data.VideoCallException
import ru.gardetra.sbis.videocall.data.model.ConversationModel
import ru.gardetra.sbis.videocall.data.model.VideocallDocumentInfo
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.model.member.MemberUtils
import ru.gardetra.sbis.videocall.data.model.room.RoomState.UNDEFINED
import ru.gardetra.sbis.videocall.data.model.rooms.MemberAdded
import ru.gardetra.sbis.videocall.data.model.rooms.MemberLeft
import ru.gardetra.sbis.videocall.data.model.rooms.NotMembers
import ru.gardetra.sbis.videocall.data.model.rooms.RoomEvent
import ru.gardetra.sbis.videocall.data.model.rooms.RoomStateEvent
import ru.gardetra.sbis.videocall.data.network.RtcServer
import ru.gardetra.sbis.videocall.data.utils.extentions.getOptionalUUID
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

/**
 * Состояние видеозвонка на клиенте
 */
internal class CallRoom(
        var callType: CallType, //на какой звонок перешли: входящий, исходящий (прямой), исходящий в конференцию
        val server: RtcServer?, //сервер, на котором будет происходить звонок
        private val stateChangeEvent: BehaviorSubject<RoomEvent>?,
        defaultRoomState: RoomState = UNDEFINED,
        private val mMembers: MembersCollection = MembersCollectionImpl(),
) : ActionsOnMembersCollection {

    /**
     * Replaced as a whole by updateSpeakersList; cleared after every combine, by removeAllMembers,
     * and whenever a removal leaves fewer than MAX_SPEAKER_MEMBERS members.
     */
    private val speakersList = arrayListOf<String>()
    /**
     * Only an OutgoingVideo call type supplies an initial value; every other type starts with
     * null, which also makes isNewRoom true below.
     */
    private var biddenId: String? = (callType as? OutgoingVideo)?.biddenId
    var dialogId: UUID? = null
        private set

    var hasActiveConversation = false
        private set
    /**
     * Stays null until isJoined is first assigned.
     */
    private var isJoinedMented: Boolean? = null
    private var isSipConnectedMemnted = false
    var sessionId: String = ""
    /**
     * Read once at construction from a VideoConference call type; a later callType change does not
     * refresh it.
     */
    private val meetingParticipants: List<UUID>? = (callType as? VideoConference)?.participantsUuids

    val conversationModel: ConversationModel
        get() {
            // Guests are included (skipGuest = false), and ids that don't parse as UUIDs are
            // dropped by mapNotNull.
            var openConversationUuids = getIDs(false).mapNotNull { UUIDUtils.fromString(it) }
            // union drops duplicates, so a conference participant who is already a member appears
            // once, after the members.
            openConversationUuids = openConversationUuids.union(meetingParticipants ?: listOf()).toList()
            // для конференций и встреч диалогом служит документ, иначе - диалог звонка
            val docUuid = if (isMeeting || docInfo?.isMeeting == true) docInfo?.docUUID ?: uuid else dialogId ?: uuid
            // The docUuid above falls back to the call's conversation uuid when a meeting has no
            // docUUID or a plain call has no dialogId.
            return ConversationModel(docUuid, document, openConversationUuids)
        }

    val uuid: UUID
        get() = callType.conversationId

    /**
     * Derived once from the initial biddenId: a room with a bidden member starts as not new;
     * setting isJoined to true clears the flag later.
     */
    var isNewRoom: Boolean = biddenId.isNullOrEmpty()

    /**
     * Built once from the initial call type; combine may replace callType, but the document is not
     * rebuilt.
     */
    private val document: Document? = buildDocument()

    var state: RoomState = defaultRoomState
        set(value) {
            field = value
            // Emits on every assignment, even when the new value equals the old one.
            stateChangeEvent?.onNext(RoomStateEvent(this, value))
        }
    var isSipConnected: Boolean
        get() = isSipConnectedMemnted
        set(value) {
            isSipConnectedMemnted = value
        }

    private fun buildDocument(): Document? {
        // A document is produced only when docInfo has a docUUID and either the call type is a
        // video conference or docInfo is marked as a meeting; otherwise null.
        return docInfo?.takeIf { it.docUUID != null && (isMeeting || it.isMeeting == true) }?.let {
            Document().apply {
                id = -1L
                uuid = callType.docInfo!!.docUUID.toString()
                title = ""
                isAccessible = true
                type = DocumentType.MEETING
            }
        }
    }

    /**
     * Start time in epoch milliseconds; 0 means speaking time was never started.
     */
    private var speakingTime: Long = 0

    fun getSpeakersList(): List<String> {
        return speakersList
    }

    fun updateSpeakersList(speakers:List<String>){
        speakersList.clear()
        speakersList.addAll(speakers)
    }

    val isOutgoingSipCall: Boolean
        get() = callType is OutgoingSIP

    val docInfo: VideocallDocumentInfo?
        get() = callType.docInfo

    fun isSipCall(): Boolean {
        return callType.isSipCallType
    }

    val isMeeting: Boolean
        get() = callType.isVideoConference

    fun asOutgoingSip(): OutgoingSIP? {
        return callType as? OutgoingSIP
    }

    fun isEmpty(): Boolean {
        return mMembers.countMembers() == 0
    }

    val isHold: Boolean
        get() = state == RoomState.HOLD

    /**
     * Null when there is no biddenId or when that id is not among the current members.
     */
    val bidden: Member?
        get() = if (biddenId.isNullOrEmpty()) null else mMembers[biddenId!!]

    fun getSpeakingTime(): Long {

        // toSeconds truncates: a start 90500 ms ago gives 90; the result is 0 until
        // startSpeakingTime has been called.
        return if (speakingTime != 0L) {
            java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - speakingTime)
        } else 0
    }

    fun startSpeakingTime() {
        speakingTime = System.currentTimeMillis()
    }

    fun members(): MutableIterable<Member> {
        return mMembers
    }

    fun membersMap(): Map<String, MemberInfo> {
        return mMembers.getMapMembers() as Map<String, MemberInfo>
    }

    fun combine(room: CallRoom) {
        // Identifiers and the active flag are copied unconditionally, so null or false values from
        // the other room overwrite current ones.
        this.biddenId = room.biddenId
        this.hasActiveConversation = room.hasActiveConversation
        this.dialogId = room.dialogId
        if (!isMeeting) { //для конференций тип звонка не обновляется
            this.callType = room.callType
        }
        combine(room.mMembers.getMapMembers())
    }

    fun combine(newMembers: Map<String, Member>) {
        // The first pass drops members missing from the snapshot, the second adds new ones and
        // merges existing ones through Member.combine, leaving exactly the snapshot's uuids; these
        // removals and additions bypass this class's overrides, so no member events are emitted.
        for (member in mMembers) {
            if (!newMembers.containsKey(member.uuid)) {
                mMembers.removeMember(member.uuid)
            }
        }
        for (next in newMembers.values) {
            if (!mMembers.contains(next.uuid)) {
                mMembers.addMember(next)
            } else {
                mMembers[next.uuid]?.combine(next)
            }
        }
        updateSpeakersList(emptyList())
    }

    override fun addMember(member: Member): Boolean {
        // Only addMember and removeMember synchronize on the room instance.
        synchronized(this) {
            val result = mMembers.addMember(member)
            // SIP calls are audio-only; the flags are set on the passed member even when it was
            // not added because its uuid was already present.
            if (isSipCall()) {
                member.isRemoteAudioEnabled = true
                member.isRemoteVideoEnabled = false
                member.isDesktopEnabled = false
            }
            // An event is sent only for a newly inserted uuid, carrying the count after insertion.
            if (result) {
                stateChangeEvent?.onNext(MemberAdded(member, mMembers.countMembers()))
            }
            return result
        }
    }

    override fun removeMember(uuid: String): Boolean {
        synchronized(this) {
            val result = mMembers.removeMember(uuid)
            // Checked whether or not anything was removed: going from 4 to 3 members clears the
            // speakers (3 < 4), while going from 5 to 4 keeps them.
            if (countMembers() < MAX_SPEAKER_MEMBERS) {
                updateSpeakersList(emptyList())
            }
            if (result) {
                stateChangeEvent?.onNext(MemberLeft(uuid, mMembers.countMembers()))
                // When the last member leaves, NotMembers follows the MemberLeft event.
                if (countMembers() == 0) {
                    stateChangeEvent?.onNext(NotMembers(this))
                }
            }
            return result
        }
    }

    /**
     * Удаление всех участников
     */
    fun removeAllMembers() {
        updateSpeakersList(emptyList())
        // Each removal emits MemberLeft with the count that remains; unlike removeMember, no
        // NotMembers event is sent at the end.
        for (currMember in mMembers) {
            mMembers.removeMember(currMember.uuid)
            stateChangeEvent?.onNext(MemberLeft(currMember.uuid, mMembers.countMembers()))
        }
    }

    override fun contains(uuid: String?): Boolean {
        return mMembers.contains(uuid)
    }

    override fun countMembers(): Int {
        return mMembers.countMembers()
    }

    override operator fun get(uuid: String): Member? {
        return mMembers[uuid]
    }

    override fun getIDs(skipGuest: Boolean): List<String> {
        return mMembers.getIDs(skipGuest)
    }

    override fun onlyOneMember(): Boolean {
        return mMembers.onlyOneMember()
    }

    var isJoined: Boolean?
        get() = isJoinedMented
        set(value) {
            isJoinedMented = value
            // Only true clears isNewRoom; assigning false or null leaves it as it was.
            if (isJoinedMented == true) {
                isNewRoom = false
            }
        }

    companion object {
        /**
         * Speaker-list threshold used by removeMember.
         */
        const val MAX_SPEAKER_MEMBERS = 4

        /**
         * Создать вызов для диалога входящего звонка из json-представления полученного звонка
         *
         * @return CallRoom из jsonRepresentation вызова
         * @throws org.json.JSONException В случае ошибки
         */
        fun fromJson(data: JSONObject, isInitiator: Boolean): CallRoom {
            val isPhoneCall = data.optBoolean("isPhoneCall", false)
            // A missing or unparsable roomId aborts with VideoCallException.
            val coversationUuid =  UUIDUtils.fromString(data.optStringNonNULL( "roomId")) ?: throw VideoCallException("Conversation Id is NULL")
            // An initiator's payload always throws, so only incoming rooms are built here.
            val callType = if (isInitiator) {
                throw VideoCallException("Outgoing not supported in this case")
            } else {
                CallType.IncomingVideo(conversationId = coversationUuid, inviteEventId = null, isSip = isPhoneCall)
            }
            // docInfo is attached only when docUuid is present.
            data.optJSONObject("docInfo")?.let {
                val docUuid = it.getOptionalUUID( "docUuid")
                if (docUuid != null) {
                    callType.docInfo = VideocallDocumentInfo(docUuid, it.optString("docName"))
                }
            }
            // Built without a server or event subject, so state changes on this room publish
            // nothing; members below go straight into the collection without events.
            val room = CallRoom(callType, null, null)
            room.biddenId = data.getOptionalUUID("biddenId")?.toString()
            room.dialogId = data.getOptionalUUID("dialogId")
            room.hasActiveConversation = data.optBoolean("hasActiveConversation", false)

            val members = data.optJSONArray("members")
            if (members != null) {
                var i = 0
                val l = members.length()
                while (i < l) {
                    val memberInfoJSON = members.getJSONObject(i)
                    val currentMember = MemberUtils.fromJson(memberInfoJSON.optStringNonNULL("id"), memberInfoJSON.getJSONObject("info"))
                    // The same audio-only defaults as addMember, set before updateFields runs on
                    // the same member JSON.
                    if (room.isSipCall()) {
                        currentMember.isRemoteVideoEnabled = false
                        currentMember.isRemoteAudioEnabled = true
                        currentMember.isDesktopEnabled = false
                    }
                    with(MemberUtils) { currentMember.updateFields(memberInfoJSON) }
                    // For duplicate ids in the array the first entry stays, because the collection
                    // refuses an existing uuid.
                    room.mMembers.addMember(currentMember)
                    i++
                }
            }
            return room
        }
    }
}
