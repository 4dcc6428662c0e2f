// Stand-in for the platform's native core library (see PlatformCore): the messages controller, on
// the conversation messages it holds in memory: the seed's consultations' messages (StandInChat),
// then those sent, quick replies and ratings (a test may add more with [put]); each change fires the
// controller's data event. A message travels as its binary form: its uuid's 16 bytes, which
// [deserializeFromBinaryToMessage] looks up.
package ru.gardetra.sbis.platform.standin

import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.communicator.generated.*

/** Messages by conversation (theme) uuid, oldest first. */
class StandInMessageController : MessageController() {

    private val themes = ConcurrentHashMap<UUID, CopyOnWriteArrayList<Message>>()
    private val refreshed = StandInMessageDataRefreshedEvent()

    init {
        StandInChat.consultations().forEach { c -> c.messages.forEach { put(c.id, it) } }
    }

    /** Adds or replaces a message of the conversation [themeId], as a sync from the server would. */
    fun put(themeId: UUID, message: Message) {
        val messages = themes.getOrPut(themeId) { CopyOnWriteArrayList() }
        messages.removeAll { it.uuid == message.uuid }
        messages.add(message)
        messages.sortWith(compareBy { it.timestamp })
        refreshed.fire()
    }

    /** The messages of the conversation [themeId], oldest first. */
    fun messages(themeId: UUID): List<Message> = themes[themeId].orEmpty().toList()

    override fun list(f: MessageFilter): ListResultOfBinaryMapOfStringString {
        val messages = messages(f.themeId)
        // From the anchor message the page goes to older messages, or to newer ones for TO_NEWER;
        // without an anchor it ends with the newest message.
        val anchor = f.fromUuid?.let { uuid -> messages.indexOfFirst { it.uuid == uuid } }?.takeIf { it >= 0 }
        val candidates = when {
            anchor == null -> messages
            f.direction == QueryDirection.TO_NEWER -> messages.subList(if (f.inclusive) anchor else anchor + 1, messages.size)
            else -> messages.subList(0, if (f.inclusive) anchor + 1 else anchor)
        }
        val page = if (f.count <= 0 || candidates.size <= f.count) candidates
        else if (anchor != null && f.direction == QueryDirection.TO_NEWER) candidates.take(f.count)
        else candidates.takeLast(f.count)
        return ListResultOfBinaryMapOfStringString(
            ArrayList(page.map { toBinary(it.uuid) }),
            page.size < candidates.size,
            hashMapOf()
        )
    }

    override fun refresh(f: MessageFilter): ListResultOfBinaryMapOfStringString = list(f)

    override fun dataRefreshed(): DataRefreshedMessageControllerEvent = refreshed

    override fun deserializeFromBinaryToMessage(message: ByteArray): MessageResult {
        val found = if (message.size == 16) find(fromBinary(message)) else null
        // A message the controller doesn't hold comes back without data.
        return MessageResult(found, CommandStatus())
    }

    override fun read(id: UUID): ByteArray? = find(id)?.let { toBinary(it.uuid) }

    override fun isExists(messageId: UUID): Boolean = find(messageId) != null

    override fun getMessageText(messageUuid: UUID, dialogUuid: UUID): String =
        themes[dialogUuid]?.firstOrNull { it.uuid == messageUuid }?.textModel.orEmpty()

    /** Sent messages are delivered at once: none stays outgoing. */
    override fun hasOutgoingMessages(): Boolean = false

    /**
     * Stores the message [text] as the newest outgoing message of the conversation [dialogUuid] (a new
     * conversation when null).
     */
    override fun enqueueMessage(dialogUuid: UUID?, folderUuid: UUID?, text: String?, documentUuid: UUID?, recipientUuidList: ArrayList<UUID>?, attachmentList: ArrayList<MessageAttachment>?, signActions: SignActions?, quotedMessageUuid: UUID?, answeredMessageUuid: UUID?, serviceObject: String?): SendMessageResult {
        val themeId = dialogUuid ?: UUID.randomUUID()
        val now = System.currentTimeMillis()
        val message = Message(UUID.randomUUID()).apply {
            timestamp = maxOf(now, (messages(themeId).lastOrNull()?.timestamp ?: 0) + 1)
            timestampSent = timestamp
            outgoing = true
            read = true
            readByMe = true
            textModel = text.orEmpty()
            content = arrayListOf(MessageContentItem(MessageContentItemType.TEXT, null, null, null, null, null, null, null, text.orEmpty(), ArrayList()))
            rootElements = arrayListOf(0)
            this.serviceObject = serviceObject.orEmpty()
        }
        put(themeId, message)
        return SendMessageResult(themeId, message.uuid, CommandStatus())
    }

    override fun enqueueMessage2(dialogUuid: UUID?, folderUuid: UUID?, text: String?, documentUuid: UUID?, recipientUuidList: ArrayList<UUID>?, attachmentList: ArrayList<FileInfo>?, signActions: SignActions?, quotedMessageUuid: UUID?, answeredMessageUuid: UUID?, serviceObject: String?): SendMessageResult = notInStandIn()
    override fun resendMessage(messageUuid: UUID): MessageResult = notInStandIn()
    override fun forceResendMessage(messageUuid: UUID): CommandStatus = notInStandIn()

    /** A reply to the message [answeredMessageUuid] of the dialog [dialogUuid], typed outside the chat: sent as a message of the dialog. */
    override fun quickReply(dialogUuid: UUID, text: String, recipientUuid: UUID, answeredMessageUuid: UUID): CommandStatus {
        require(themes[dialogUuid]?.any { it.uuid == answeredMessageUuid } == true) { "no message $answeredMessageUuid in $dialogUuid" }
        return enqueueMessage(dialogUuid, null, text, null, arrayListOf(recipientUuid), null, null, null, answeredMessageUuid, null).status
    }

    /**
     * Answers the rate request [messageId] with the rating [rate] (and [comment]): the request becomes
     * the rating's service message (CONSULATION_RATE), which asks for nothing.
     */
    override fun rateChat(messageId: UUID, rateType: String, rate: Int, comment: String): CommandStatus {
        val (theme, request) = themes.entries.firstNotNullOfOrNull { (theme, messages) ->
            messages.firstOrNull { m -> m.uuid == messageId && m.content.any { it.serviceType?.name == rateType } }?.let { theme to it }
        } ?: throw IllegalArgumentException("no $rateType $messageId")
        val text = "Оценка: $rate" + comment.takeIf { it.isNotBlank() }?.let { "\n$it" }.orEmpty()
        put(theme, request.apply {
            textModel = text
            content = arrayListOf(MessageContentItem(MessageContentItemType.TEXT, null, null, null, null, ServiceType.CONSULATION_RATE, null, null, text, ArrayList()))
        })
        return CommandStatus()
    }

    override fun editMessage(messageModel: UUID?, newText: String): MessageResult = notInStandIn()
    override fun editMessageEmotion(messageId: UUID, emotion: Int): CommandStatus = notInStandIn()
    override fun beginEditMessage(messageId: UUID): CommandStatus = notInStandIn()
    override fun commitEditMessage(messageId: UUID, text: String): CommandStatus = notInStandIn()
    override fun cancelEditMessage(messageId: UUID): CommandStatus = notInStandIn()
    override fun markMessagesAsRead(messageUuidList: ArrayList<UUID>): MarkMessagesResult = notInStandIn()
    override fun markAllMessagesAsRead(dialogUuid: UUID): CommandStatus = notInStandIn()
    override fun markMessageGroupAsRead(dialogUuid: UUID, firstGroupMsg: UUID): CommandStatus = notInStandIn()
    override fun markReadOnPushNotification(dialogUuid: UUID, messageId: UUID): CommandStatus = notInStandIn()
    override fun deleteMessagesForEveryone(dialogUuid: UUID, messageUuidList: ArrayList<UUID>): MessageListResult = notInStandIn()
    override fun deleteMessagesForMeOnly(dialogUuid: UUID, messageUuidList: ArrayList<UUID>): MessageListResult = notInStandIn()
    override fun acceptMessageSignRequest(messageUuid: UUID): CommandStatus = notInStandIn()
    override fun declineMessageSignRequest(messageUuid: UUID): CommandStatus = notInStandIn()
    override fun acceptAccessRequest(messageUuid: UUID, accessType: DocumentAccessType): CommandStatus = notInStandIn()
    override fun declineAccessRequest(messageUuid: UUID): CommandStatus = notInStandIn()
    override fun sendAccessRequest(fileId: String): CommandStatus = notInStandIn()
    override fun getMessageWithPersonList(messageUuid: UUID, maxPersonListCount: Int): MessageResult = notInStandIn()
    override fun getPlainMessageContent(messageUuid: UUID, dialogUuid: UUID): PlainMessageContentResult = notInStandIn()
    override fun getFirstSenderFirstMessages(themeId: UUID): GetFirstMessagesResult = notInStandIn()
    override fun checkRelativeMessage(dialogUuid: UUID, messageUuid: UUID): Boolean = notInStandIn()
    override fun getServiceGroupContent(group: UUID): ArrayList<ByteArray> = notInStandIn()
    override fun getHasMore(themeId: UUID, targetMsg: UUID, direction: QueryDirection): Boolean = notInStandIn()
    override fun getMessageAttachments(messageId: UUID): ArrayList<MessageAttachment> = notInStandIn()
    override fun getThreadParticipants(messageId: UUID): ArrayList<UUID> = notInStandIn()
    override fun saveNewMessageDraft(draft: DraftMessage) = notInStandIn()
    override fun getNewMessageDraft(recipientUuid: UUID): DraftMessage = notInStandIn()
    override fun saveDraft(themeUuid: UUID, draft: DraftMessage) = notInStandIn()
    override fun getDraft(themeUuid: UUID): DraftMessage = notInStandIn()
    override fun clearDraft(themeUuid: UUID): DraftMessage = notInStandIn()
    override fun isDraftEmpty(msg: DraftMessage): Boolean = notInStandIn()
    override fun onTypingMessage(themeUuid: UUID) = notInStandIn()
    override fun downsampleOscillogram(data: ByteArray, nOut: Int): ByteArray = notInStandIn()
    override fun downsampleAudioData(data: ByteArray, nOut: Int): ByteArray = notInStandIn()
    override fun downsampleAudioDataFromFile(dataFile: String, nOut: Int, isRawPcm: Boolean): ByteArray = notInStandIn()
    override fun cancelAll() = notInStandIn()
    override fun cancelAttachmentUpload(messageId: UUID, attachmentId: Long): CommandStatus = notInStandIn()
    override fun dispatchUpdateEvent(themeUuid: UUID) = notInStandIn()
    override fun getMessageError(messageId: UUID): MessageErrorResult? = notInStandIn()
    override fun doMessageButtonAction(messageId: UUID, buttonId: String): CommandStatus = notInStandIn()
    override fun messageList(filter: MessageFilter): ListResultOfMessage = notInStandIn()
    override fun create(): ByteArray = notInStandIn()
    override fun update(m: ByteArray): ByteArray = notInStandIn()
    override fun delete(id: UUID): Boolean = notInStandIn()

    private fun find(uuid: UUID): Message? =
        themes.values.asSequence().flatten().firstOrNull { it.uuid == uuid }

    private fun toBinary(uuid: UUID): ByteArray =
        ByteBuffer.allocate(16).putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits).array()

    private fun fromBinary(bytes: ByteArray): UUID = ByteBuffer.wrap(bytes).let { UUID(it.long, it.long) }

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
