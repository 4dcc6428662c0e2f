/*
 * Declares a message controller whose work is done by native code reached through JNI, and a proxy
 * class that forwards to it. The abstract class lists the operations callers use: queueing,
 * editing, marking read, deleting, sign and access requests, drafts, audio downsampling, and a
 * create/read/update/delete/list/refresh set built on byte arrays. Callers get an implementation
 * from the native static instance() function. CppProxy holds one native handle, checks by
 * assertion that it has not been destroyed, and passes the handle and every argument unchanged to
 * a matching private external function. destroy or finalize releases the handle, and an atomic
 * flag limits that release to one time.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Callers code against this abstract type. The native instance() function decides which object
 * stands behind it, and the nested CppProxy sends every call to native code through a single
 * handle.
 */
abstract class MessageController {
    companion object {
        @JvmStatic
        external fun instance(): MessageController

    }
    /**
     * Every parameter is nullable, so a caller may leave out any of them. The Kotlin layer fills
     * in no defaults, and the proxy forwards nulls as they are.
     */
    abstract fun enqueueMessage(dialogUuid: UUID?, folderUuid: UUID?, text: String?, documentUuid: UUID?, recipientUuidList: ArrayList<UUID>?, attachmentList: ArrayList<MessageAttachment>?, signActions: SignActions?, quotedMessageUuid: UUID?, answeredMessageUuid: UUID?, serviceObject: String?): SendMessageResult

    /**
     * The parameter list matches enqueueMessage except that attachments are FileInfo entries
     * instead of MessageAttachment entries. The two methods reach separate native entry points, so
     * a change to one signature does not carry over to the other.
     */
    abstract fun enqueueMessage2(dialogUuid: UUID?, folderUuid: UUID?, text: String?, documentUuid: UUID?, recipientUuidList: ArrayList<UUID>?, attachmentList: ArrayList<FileInfo>?, signActions: SignActions?, quotedMessageUuid: UUID?, answeredMessageUuid: UUID?, serviceObject: String?): SendMessageResult

    /**
     * The two resend calls differ in return type: this one returns a MessageResult, and
     * forceResendMessage returns only a CommandStatus.
     */
    abstract fun resendMessage(messageUuid: UUID): MessageResult

    abstract fun forceResendMessage(messageUuid: UUID): CommandStatus

    abstract fun quickReply(dialogUuid: UUID, text: String, recipientUuid: UUID, answeredMessageUuid: UUID): CommandStatus

    /**
     * The first parameter is named messageModel but is typed as a nullable UUID. Its value, null
     * included, is forwarded unchanged.
     */
    abstract fun editMessage(messageModel: UUID?, newText: String): MessageResult

    abstract fun editMessageEmotion(messageId: UUID, emotion: Int): CommandStatus

    /**
     * The Kotlin layer keeps no state between beginEditMessage, commitEditMessage and
     * cancelEditMessage. Each is a separate native call keyed by messageId, so nothing here
     * enforces an order between them.
     */
    abstract fun beginEditMessage(messageId: UUID): CommandStatus

    abstract fun commitEditMessage(messageId: UUID, text: String): CommandStatus

    abstract fun cancelEditMessage(messageId: UUID): CommandStatus

    /**
     * This call returns one MarkMessagesResult for the whole list. The two calls after it take a
     * dialog id instead of a list of messages.
     */
    abstract fun markMessagesAsRead(messageUuidList: ArrayList<UUID>): MarkMessagesResult

    abstract fun markAllMessagesAsRead(dialogUuid: UUID): CommandStatus

    abstract fun markMessageGroupAsRead(dialogUuid: UUID, firstGroupMsg: UUID): CommandStatus

    abstract fun markReadOnPushNotification(dialogUuid: UUID, messageId: UUID): CommandStatus

    /**
     * Both delete variants take a dialog id and a list of message ids and return a
     * MessageListResult. They differ only in which native entry point receives the data.
     */
    abstract fun deleteMessagesForEveryone(dialogUuid: UUID, messageUuidList: ArrayList<UUID>): MessageListResult

    abstract fun deleteMessagesForMeOnly(dialogUuid: UUID, messageUuidList: ArrayList<UUID>): MessageListResult

    abstract fun acceptMessageSignRequest(messageUuid: UUID): CommandStatus

    abstract fun declineMessageSignRequest(messageUuid: UUID): CommandStatus

    abstract fun acceptAccessRequest(messageUuid: UUID, accessType: DocumentAccessType): CommandStatus

    abstract fun declineAccessRequest(messageUuid: UUID): CommandStatus

    abstract fun sendAccessRequest(fileId: String): CommandStatus

    /**
     * Kotlin does not range-check maxPersonListCount, so zero or negative values reach native code
     * as given.
     */
    abstract fun getMessageWithPersonList(messageUuid: UUID, maxPersonListCount: Int): MessageResult

    abstract fun getMessageText(messageUuid: UUID, dialogUuid: UUID): String

    abstract fun getPlainMessageContent(messageUuid: UUID, dialogUuid: UUID): PlainMessageContentResult

    abstract fun getFirstSenderFirstMessages(themeId: UUID): GetFirstMessagesResult

    abstract fun checkRelativeMessage(dialogUuid: UUID, messageUuid: UUID): Boolean

    /**
     * Each item of the group comes back as a raw ByteArray, and decoding the bytes is left to the
     * caller.
     */
    abstract fun getServiceGroupContent(group: UUID): ArrayList<ByteArray>

    abstract fun getHasMore(themeId: UUID, targetMsg: UUID, direction: QueryDirection): Boolean

    abstract fun getMessageAttachments(messageId: UUID): ArrayList<MessageAttachment>

    abstract fun getThreadParticipants(messageId: UUID): ArrayList<UUID>

    /**
     * saveNewMessageDraft takes no key besides the DraftMessage itself, while getNewMessageDraft
     * is keyed by recipientUuid. The saveDraft, getDraft and clearDraft calls below are keyed by
     * themeUuid instead.
     */
    abstract fun saveNewMessageDraft(draft: DraftMessage)

    abstract fun getNewMessageDraft(recipientUuid: UUID): DraftMessage

    abstract fun saveDraft(themeUuid: UUID, draft: DraftMessage)

    abstract fun getDraft(themeUuid: UUID): DraftMessage

    /**
     * clearDraft returns a DraftMessage rather than Unit, so the caller gets a value back from the
     * clear.
     */
    abstract fun clearDraft(themeUuid: UUID): DraftMessage

    /**
     * Emptiness is judged by the native call, not by reading DraftMessage fields in Kotlin.
     */
    abstract fun isDraftEmpty(msg: DraftMessage): Boolean

    abstract fun hasOutgoingMessages(): Boolean

    abstract fun onTypingMessage(themeUuid: UUID)

    abstract fun isExists(messageId: UUID): Boolean

    /**
     * nOut is forwarded unchecked alongside the input bytes. Nothing in Kotlin relates it to
     * data.size or rejects zero or negative values.
     */
    abstract fun downsampleOscillogram(data: ByteArray, nOut: Int): ByteArray

    abstract fun downsampleAudioData(data: ByteArray, nOut: Int): ByteArray

    abstract fun deserializeFromBinaryToMessage(message: ByteArray): MessageResult

    /**
     * Unlike the two downsample calls above, this one takes a String dataFile instead of an
     * in-memory array, plus the isRawPcm flag. Both are forwarded as is.
     */
    abstract fun downsampleAudioDataFromFile(dataFile: String, nOut: Int, isRawPcm: Boolean): ByteArray

    /**
     * cancelAll returns nothing, so the caller gets no status from it. cancelAttachmentUpload
     * below does report a CommandStatus for one attachment, identified by a message id and a Long
     * attachment id.
     */
    abstract fun cancelAll()

    abstract fun cancelAttachmentUpload(messageId: UUID, attachmentId: Long): CommandStatus

    abstract fun dispatchUpdateEvent(themeUuid: UUID)

    /**
     * The result here is nullable, which is true of only one other method, read, so callers must
     * handle null.
     */
    abstract fun getMessageError(messageId: UUID): MessageErrorResult?

    abstract fun doMessageButtonAction(messageId: UUID, buttonId: String): CommandStatus

    abstract fun rateChat(messageId: UUID, rateType: String, rate: Int, comment: String): CommandStatus

    /**
     * messageList returns a typed ListResultOfMessage. list and refresh below take the same
     * MessageFilter but return ListResultOfBinaryMapOfStringString.
     */
    abstract fun messageList(filter: MessageFilter): ListResultOfMessage

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): ByteArray

    /**
     * read may return null. Together with create, update and delete, it works on entities
     * serialized as ByteArray instead of typed objects.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): ByteArray?

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: ByteArray): ByteArray

    /**
     * delete reports its outcome as a Boolean in addition to any exception it may throw.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    abstract fun list(f: MessageFilter): ListResultOfBinaryMapOfStringString

    abstract fun refresh(f: MessageFilter): ListResultOfBinaryMapOfStringString

    /**
     * dataRefreshed takes no arguments and returns the event object produced by the native side.
     */
    abstract fun dataRefreshed(): DataRefreshedMessageControllerEvent

    // Proxy over a native object; nativeDestroy releases it once.
    class CppProxy(nativeRef: Long) : MessageController() {
        /**
         * This is the native handle given at construction, and every forwarded call passes it as
         * the first argument. It is private and no shown code reassigns it, even though it is
         * declared var.
         */
        private var nativeRef: Long = nativeRef
        /**
         * destroy sets this flag. getAndSet lets only the first caller win when destroy and
         * finalize, or two threads, race, so nativeDestroy runs at most once.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected with a RuntimeException, so every proxy that is
            // successfully constructed holds a non-zero nativeRef.
            if (this.nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero");
            }
        }

        /**
         * destroy is public so callers can release the native object at a known point. Once it has
         * run, any later call trips the assertion in each override when assertions are enabled.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        /**
         * The JVM calls a method with this signature when the object is collected, so a proxy that
         * nobody destroyed still releases its handle. If destroy already ran, the flag makes this
         * call do nothing.
         */
        fun finalize() {
            destroy()
        }

        /**
         * The handle is passed in explicitly, and destroy is the only caller, supplying the stored
         * nativeRef.
         */
        private external fun nativeDestroy(nativeRef: Long)

        override fun enqueueMessage(dialogUuid: UUID?, folderUuid: UUID?, text: String?, documentUuid: UUID?, recipientUuidList: ArrayList<UUID>?, attachmentList: ArrayList<MessageAttachment>?, signActions: SignActions?, quotedMessageUuid: UUID?, answeredMessageUuid: UUID?, serviceObject: String?): SendMessageResult {
            // Kotlin's assert runs only when JVM assertions are enabled. It states the rule that
            // no method is called after destroy, and the same check opens every override below.
            assert(!destroyed.get())
            // All arguments, nulls included, go to native code unchanged, with the handle placed
            // first as _nativeRef.
            return native_enqueueMessage(nativeRef, dialogUuid, folderUuid, text, documentUuid, recipientUuidList, attachmentList, signActions, quotedMessageUuid, answeredMessageUuid, serviceObject)
        }
        /**
         * Each override is paired with a private external function named native_ plus the method
         * name, which takes the handle first. Renaming it or changing its parameter types has to
         * be matched on the native side, or the call fails to link.
         */
        private external fun native_enqueueMessage(_nativeRef: Long, dialogUuid: UUID?, folderUuid: UUID?, text: String?, documentUuid: UUID?, recipientUuidList: ArrayList<UUID>?, attachmentList: ArrayList<MessageAttachment>?, signActions: SignActions?, quotedMessageUuid: UUID?, answeredMessageUuid: UUID?, serviceObject: String?): SendMessageResult

        override fun enqueueMessage2(dialogUuid: UUID?, folderUuid: UUID?, text: String?, documentUuid: UUID?, recipientUuidList: ArrayList<UUID>?, attachmentList: ArrayList<FileInfo>?, signActions: SignActions?, quotedMessageUuid: UUID?, answeredMessageUuid: UUID?, serviceObject: String?): SendMessageResult {
            assert(!destroyed.get())
            return native_enqueueMessage2(nativeRef, dialogUuid, folderUuid, text, documentUuid, recipientUuidList, attachmentList, signActions, quotedMessageUuid, answeredMessageUuid, serviceObject)
        }
        private external fun native_enqueueMessage2(_nativeRef: Long, dialogUuid: UUID?, folderUuid: UUID?, text: String?, documentUuid: UUID?, recipientUuidList: ArrayList<UUID>?, attachmentList: ArrayList<FileInfo>?, signActions: SignActions?, quotedMessageUuid: UUID?, answeredMessageUuid: UUID?, serviceObject: String?): SendMessageResult

        override fun resendMessage(messageUuid: UUID): MessageResult {
            assert(!destroyed.get())
            return native_resendMessage(nativeRef, messageUuid)
        }
        private external fun native_resendMessage(_nativeRef: Long, messageUuid: UUID): MessageResult

        override fun forceResendMessage(messageUuid: UUID): CommandStatus {
            assert(!destroyed.get())
            return native_forceResendMessage(nativeRef, messageUuid)
        }
        private external fun native_forceResendMessage(_nativeRef: Long, messageUuid: UUID): CommandStatus

        override fun quickReply(dialogUuid: UUID, text: String, recipientUuid: UUID, answeredMessageUuid: UUID): CommandStatus {
            assert(!destroyed.get())
            return native_quickReply(nativeRef, dialogUuid, text, recipientUuid, answeredMessageUuid)
        }
        private external fun native_quickReply(_nativeRef: Long, dialogUuid: UUID, text: String, recipientUuid: UUID, answeredMessageUuid: UUID): CommandStatus

        override fun editMessage(messageModel: UUID?, newText: String): MessageResult {
            assert(!destroyed.get())
            return native_editMessage(nativeRef, messageModel, newText)
        }
        private external fun native_editMessage(_nativeRef: Long, messageModel: UUID?, newText: String): MessageResult

        override fun editMessageEmotion(messageId: UUID, emotion: Int): CommandStatus {
            assert(!destroyed.get())
            return native_editMessageEmotion(nativeRef, messageId, emotion)
        }
        private external fun native_editMessageEmotion(_nativeRef: Long, messageId: UUID, emotion: Int): CommandStatus

        override fun beginEditMessage(messageId: UUID): CommandStatus {
            assert(!destroyed.get())
            return native_beginEditMessage(nativeRef, messageId)
        }
        private external fun native_beginEditMessage(_nativeRef: Long, messageId: UUID): CommandStatus

        override fun commitEditMessage(messageId: UUID, text: String): CommandStatus {
            assert(!destroyed.get())
            return native_commitEditMessage(nativeRef, messageId, text)
        }
        private external fun native_commitEditMessage(_nativeRef: Long, messageId: UUID, text: String): CommandStatus

        override fun cancelEditMessage(messageId: UUID): CommandStatus {
            assert(!destroyed.get())
            return native_cancelEditMessage(nativeRef, messageId)
        }
        private external fun native_cancelEditMessage(_nativeRef: Long, messageId: UUID): CommandStatus

        override fun markMessagesAsRead(messageUuidList: ArrayList<UUID>): MarkMessagesResult {
            assert(!destroyed.get())
            return native_markMessagesAsRead(nativeRef, messageUuidList)
        }
        private external fun native_markMessagesAsRead(_nativeRef: Long, messageUuidList: ArrayList<UUID>): MarkMessagesResult

        override fun markAllMessagesAsRead(dialogUuid: UUID): CommandStatus {
            assert(!destroyed.get())
            return native_markAllMessagesAsRead(nativeRef, dialogUuid)
        }
        private external fun native_markAllMessagesAsRead(_nativeRef: Long, dialogUuid: UUID): CommandStatus

        override fun markMessageGroupAsRead(dialogUuid: UUID, firstGroupMsg: UUID): CommandStatus {
            assert(!destroyed.get())
            return native_markMessageGroupAsRead(nativeRef, dialogUuid, firstGroupMsg)
        }
        private external fun native_markMessageGroupAsRead(_nativeRef: Long, dialogUuid: UUID, firstGroupMsg: UUID): CommandStatus

        override fun markReadOnPushNotification(dialogUuid: UUID, messageId: UUID): CommandStatus {
            assert(!destroyed.get())
            return native_markReadOnPushNotification(nativeRef, dialogUuid, messageId)
        }
        private external fun native_markReadOnPushNotification(_nativeRef: Long, dialogUuid: UUID, messageId: UUID): CommandStatus

        override fun deleteMessagesForEveryone(dialogUuid: UUID, messageUuidList: ArrayList<UUID>): MessageListResult {
            assert(!destroyed.get())
            return native_deleteMessagesForEveryone(nativeRef, dialogUuid, messageUuidList)
        }
        private external fun native_deleteMessagesForEveryone(_nativeRef: Long, dialogUuid: UUID, messageUuidList: ArrayList<UUID>): MessageListResult

        override fun deleteMessagesForMeOnly(dialogUuid: UUID, messageUuidList: ArrayList<UUID>): MessageListResult {
            assert(!destroyed.get())
            return native_deleteMessagesForMeOnly(nativeRef, dialogUuid, messageUuidList)
        }
        private external fun native_deleteMessagesForMeOnly(_nativeRef: Long, dialogUuid: UUID, messageUuidList: ArrayList<UUID>): MessageListResult

        override fun acceptMessageSignRequest(messageUuid: UUID): CommandStatus {
            assert(!destroyed.get())
            return native_acceptMessageSignRequest(nativeRef, messageUuid)
        }
        private external fun native_acceptMessageSignRequest(_nativeRef: Long, messageUuid: UUID): CommandStatus

        override fun declineMessageSignRequest(messageUuid: UUID): CommandStatus {
            assert(!destroyed.get())
            return native_declineMessageSignRequest(nativeRef, messageUuid)
        }
        private external fun native_declineMessageSignRequest(_nativeRef: Long, messageUuid: UUID): CommandStatus

        override fun acceptAccessRequest(messageUuid: UUID, accessType: DocumentAccessType): CommandStatus {
            assert(!destroyed.get())
            return native_acceptAccessRequest(nativeRef, messageUuid, accessType)
        }
        private external fun native_acceptAccessRequest(_nativeRef: Long, messageUuid: UUID, accessType: DocumentAccessType): CommandStatus

        override fun declineAccessRequest(messageUuid: UUID): CommandStatus {
            assert(!destroyed.get())
            return native_declineAccessRequest(nativeRef, messageUuid)
        }
        private external fun native_declineAccessRequest(_nativeRef: Long, messageUuid: UUID): CommandStatus

        override fun sendAccessRequest(fileId: String): CommandStatus {
            assert(!destroyed.get())
            return native_sendAccessRequest(nativeRef, fileId)
        }
        private external fun native_sendAccessRequest(_nativeRef: Long, fileId: String): CommandStatus

        override fun getMessageWithPersonList(messageUuid: UUID, maxPersonListCount: Int): MessageResult {
            assert(!destroyed.get())
            return native_getMessageWithPersonList(nativeRef, messageUuid, maxPersonListCount)
        }
        private external fun native_getMessageWithPersonList(_nativeRef: Long, messageUuid: UUID, maxPersonListCount: Int): MessageResult

        override fun getMessageText(messageUuid: UUID, dialogUuid: UUID): String {
            assert(!destroyed.get())
            return native_getMessageText(nativeRef, messageUuid, dialogUuid)
        }
        private external fun native_getMessageText(_nativeRef: Long, messageUuid: UUID, dialogUuid: UUID): String

        override fun getPlainMessageContent(messageUuid: UUID, dialogUuid: UUID): PlainMessageContentResult {
            assert(!destroyed.get())
            return native_getPlainMessageContent(nativeRef, messageUuid, dialogUuid)
        }
        private external fun native_getPlainMessageContent(_nativeRef: Long, messageUuid: UUID, dialogUuid: UUID): PlainMessageContentResult

        override fun getFirstSenderFirstMessages(themeId: UUID): GetFirstMessagesResult {
            assert(!destroyed.get())
            return native_getFirstSenderFirstMessages(nativeRef, themeId)
        }
        private external fun native_getFirstSenderFirstMessages(_nativeRef: Long, themeId: UUID): GetFirstMessagesResult

        override fun checkRelativeMessage(dialogUuid: UUID, messageUuid: UUID): Boolean {
            assert(!destroyed.get())
            return native_checkRelativeMessage(nativeRef, dialogUuid, messageUuid)
        }
        private external fun native_checkRelativeMessage(_nativeRef: Long, dialogUuid: UUID, messageUuid: UUID): Boolean

        override fun getServiceGroupContent(group: UUID): ArrayList<ByteArray> {
            assert(!destroyed.get())
            return native_getServiceGroupContent(nativeRef, group)
        }
        private external fun native_getServiceGroupContent(_nativeRef: Long, group: UUID): ArrayList<ByteArray>

        override fun getHasMore(themeId: UUID, targetMsg: UUID, direction: QueryDirection): Boolean {
            assert(!destroyed.get())
            return native_getHasMore(nativeRef, themeId, targetMsg, direction)
        }
        private external fun native_getHasMore(_nativeRef: Long, themeId: UUID, targetMsg: UUID, direction: QueryDirection): Boolean

        override fun getMessageAttachments(messageId: UUID): ArrayList<MessageAttachment> {
            assert(!destroyed.get())
            return native_getMessageAttachments(nativeRef, messageId)
        }
        private external fun native_getMessageAttachments(_nativeRef: Long, messageId: UUID): ArrayList<MessageAttachment>

        override fun getThreadParticipants(messageId: UUID): ArrayList<UUID> {
            assert(!destroyed.get())
            return native_getThreadParticipants(nativeRef, messageId)
        }
        private external fun native_getThreadParticipants(_nativeRef: Long, messageId: UUID): ArrayList<UUID>

        /**
         * The draft setters return Unit, so the caller sees the native call's outcome only through
         * an exception it raises.
         */
        override fun saveNewMessageDraft(draft: DraftMessage) {
            assert(!destroyed.get())
            native_saveNewMessageDraft(nativeRef, draft)
        }
        private external fun native_saveNewMessageDraft(_nativeRef: Long, draft: DraftMessage)

        override fun getNewMessageDraft(recipientUuid: UUID): DraftMessage {
            assert(!destroyed.get())
            return native_getNewMessageDraft(nativeRef, recipientUuid)
        }
        private external fun native_getNewMessageDraft(_nativeRef: Long, recipientUuid: UUID): DraftMessage

        override fun saveDraft(themeUuid: UUID, draft: DraftMessage) {
            assert(!destroyed.get())
            native_saveDraft(nativeRef, themeUuid, draft)
        }
        private external fun native_saveDraft(_nativeRef: Long, themeUuid: UUID, draft: DraftMessage)

        override fun getDraft(themeUuid: UUID): DraftMessage {
            assert(!destroyed.get())
            return native_getDraft(nativeRef, themeUuid)
        }
        private external fun native_getDraft(_nativeRef: Long, themeUuid: UUID): DraftMessage

        override fun clearDraft(themeUuid: UUID): DraftMessage {
            assert(!destroyed.get())
            return native_clearDraft(nativeRef, themeUuid)
        }
        private external fun native_clearDraft(_nativeRef: Long, themeUuid: UUID): DraftMessage

        override fun isDraftEmpty(msg: DraftMessage): Boolean {
            assert(!destroyed.get())
            return native_isDraftEmpty(nativeRef, msg)
        }
        private external fun native_isDraftEmpty(_nativeRef: Long, msg: DraftMessage): Boolean

        override fun hasOutgoingMessages(): Boolean {
            assert(!destroyed.get())
            return native_hasOutgoingMessages(nativeRef)
        }
        private external fun native_hasOutgoingMessages(_nativeRef: Long): Boolean

        override fun onTypingMessage(themeUuid: UUID) {
            assert(!destroyed.get())
            native_onTypingMessage(nativeRef, themeUuid)
        }
        private external fun native_onTypingMessage(_nativeRef: Long, themeUuid: UUID)

        override fun isExists(messageId: UUID): Boolean {
            assert(!destroyed.get())
            return native_isExists(nativeRef, messageId)
        }
        private external fun native_isExists(_nativeRef: Long, messageId: UUID): Boolean

        override fun downsampleOscillogram(data: ByteArray, nOut: Int): ByteArray {
            assert(!destroyed.get())
            return native_downsampleOscillogram(nativeRef, data, nOut)
        }
        private external fun native_downsampleOscillogram(_nativeRef: Long, data: ByteArray, nOut: Int): ByteArray

        override fun downsampleAudioData(data: ByteArray, nOut: Int): ByteArray {
            assert(!destroyed.get())
            return native_downsampleAudioData(nativeRef, data, nOut)
        }
        private external fun native_downsampleAudioData(_nativeRef: Long, data: ByteArray, nOut: Int): ByteArray

        override fun deserializeFromBinaryToMessage(message: ByteArray): MessageResult {
            assert(!destroyed.get())
            return native_deserializeFromBinaryToMessage(nativeRef, message)
        }
        private external fun native_deserializeFromBinaryToMessage(_nativeRef: Long, message: ByteArray): MessageResult

        override fun downsampleAudioDataFromFile(dataFile: String, nOut: Int, isRawPcm: Boolean): ByteArray {
            assert(!destroyed.get())
            return native_downsampleAudioDataFromFile(nativeRef, dataFile, nOut, isRawPcm)
        }
        private external fun native_downsampleAudioDataFromFile(_nativeRef: Long, dataFile: String, nOut: Int, isRawPcm: Boolean): ByteArray

        /**
         * cancelAll passes only the handle, so its target is whatever the native object holds
         * rather than a single message id.
         */
        override fun cancelAll() {
            assert(!destroyed.get())
            native_cancelAll(nativeRef)
        }
        private external fun native_cancelAll(_nativeRef: Long)

        override fun cancelAttachmentUpload(messageId: UUID, attachmentId: Long): CommandStatus {
            assert(!destroyed.get())
            return native_cancelAttachmentUpload(nativeRef, messageId, attachmentId)
        }
        private external fun native_cancelAttachmentUpload(_nativeRef: Long, messageId: UUID, attachmentId: Long): CommandStatus

        override fun dispatchUpdateEvent(themeUuid: UUID) {
            assert(!destroyed.get())
            native_dispatchUpdateEvent(nativeRef, themeUuid)
        }
        private external fun native_dispatchUpdateEvent(_nativeRef: Long, themeUuid: UUID)

        /**
         * A null from the native side is returned to the caller as is.
         */
        override fun getMessageError(messageId: UUID): MessageErrorResult? {
            assert(!destroyed.get())
            return native_getMessageError(nativeRef, messageId)
        }
        private external fun native_getMessageError(_nativeRef: Long, messageId: UUID): MessageErrorResult?

        override fun doMessageButtonAction(messageId: UUID, buttonId: String): CommandStatus {
            assert(!destroyed.get())
            return native_doMessageButtonAction(nativeRef, messageId, buttonId)
        }
        private external fun native_doMessageButtonAction(_nativeRef: Long, messageId: UUID, buttonId: String): CommandStatus

        override fun rateChat(messageId: UUID, rateType: String, rate: Int, comment: String): CommandStatus {
            assert(!destroyed.get())
            return native_rateChat(nativeRef, messageId, rateType, rate, comment)
        }
        private external fun native_rateChat(_nativeRef: Long, messageId: UUID, rateType: String, rate: Int, comment: String): CommandStatus

        override fun messageList(filter: MessageFilter): ListResultOfMessage {
            assert(!destroyed.get())
            return native_messageList(nativeRef, filter)
        }
        private external fun native_messageList(_nativeRef: Long, filter: MessageFilter): ListResultOfMessage

        /**
         * These overrides add no try or catch, so whatever the native call throws reaches the
         * caller directly. The checked-exception list exists only on the base declarations.
         */
        override fun create(): ByteArray {
            assert(!destroyed.get())
            return native_create(nativeRef)
        }
        private external fun native_create(_nativeRef: Long): ByteArray

        /**
         * native_read is also declared nullable, so a null from native code reaches the caller
         * unchanged.
         */
        override fun read(id: UUID): ByteArray? {
            assert(!destroyed.get())
            return native_read(nativeRef, id)
        }
        private external fun native_read(_nativeRef: Long, id: UUID): ByteArray?

        override fun update(m: ByteArray): ByteArray {
            assert(!destroyed.get())
            return native_update(nativeRef, m)
        }
        private external fun native_update(_nativeRef: Long, m: ByteArray): ByteArray

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get())
            return native_delete(nativeRef, id)
        }
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        /**
         * list and refresh differ only in the native function they reach, and both forward the
         * filter untouched.
         */
        override fun list(f: MessageFilter): ListResultOfBinaryMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: MessageFilter): ListResultOfBinaryMapOfStringString

        override fun refresh(f: MessageFilter): ListResultOfBinaryMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: MessageFilter): ListResultOfBinaryMapOfStringString

        /**
         * A new operation added to MessageController needs both an override here and a matching
         * native_ external. Otherwise CppProxy, being concrete, will not compile.
         */
        override fun dataRefreshed(): DataRefreshedMessageControllerEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedMessageControllerEvent
    }
}
