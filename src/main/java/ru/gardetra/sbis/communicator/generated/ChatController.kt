package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/** Controller for the operations on chat */
abstract class ChatController {

    /** Get a chat by its uuid */
    abstract fun getChatByUuid(chatUuid: UUID): ChatResult

    /** Get chat id by document uuid */
    abstract fun getChatUuidByDocumentId(documentUuid: UUID): UUID?

    /** Get conversation data for a chat */
    abstract fun getConversationData(chatUuid: UUID?): ConversationResult

    /**
     * The administrators arrive as a mutable ArrayList built by the native call.
     */
    abstract fun getChatAdministrators(chatUuid: UUID): ArrayList<EmployeeProfile>

    /**
     * The count comes back as a non-null primitive Int.
     */
    abstract fun getUnreadChatCount(): Int

    /**
     * Both flags are forwarded unchanged. The Boolean result is whatever the native call reports.
     */
    abstract fun syncChatParticipants(chatUuid: UUID, immediately: Boolean, asynchronously: Boolean): Boolean

    /**
     * The whole list is passed in a single native call. An empty list is forwarded as is.
     */
    abstract fun addChatParticipants(chatUuid: UUID, participantList: ArrayList<UUID>): Boolean

    abstract fun removeChatParticipants(chatUuid: UUID, participantList: ArrayList<UUID>): Boolean

    abstract fun addChatAdministrators(chatUuid: UUID, administratorsList: ArrayList<UUID>): Boolean

    abstract fun removeChatAdministrators(chatUuid: UUID, administratorsList: ArrayList<UUID>): Boolean

    /** Delete a list of chats by chatIDs. */
    abstract fun delete(chatUuidList: ArrayList<UUID>): ChatListResult

    /** Mark a list of chats by chatIDs as read/unread. */
    abstract fun mark(chatUuidList: ArrayList<UUID>, isRead: Boolean): ChatListResult

    /** Create a new chat. */
    abstract fun create(name: String, notificationType: ChatNotificationOptions, picture: ByteArray?, pictureFileName: String?): ChatResult

    /**
     * Same as the four-argument create, plus the initial participants' UUIDs.
     */
    abstract fun create(name: String, notificationType: ChatNotificationOptions, picture: ByteArray?, pictureFileName: String?, participants: ArrayList<UUID>): ChatResult

    /** Create a private chat */
    abstract fun createPrivate(chatUuid: UUID?, personUuid: UUID): ChatResult

    /**
     * Returns a ChatResult, unlike the numbered variants below, which return nothing.
     */
    abstract fun createSabygetChatIfNotExists(groupUuid: UUID, name: String, address: String, photoUrl: String?): ChatResult

    /**
     * No result is returned, so the caller cannot read the outcome from this call.
     */
    abstract fun createSabygetChatIfNotExists2(groupUuid: UUID)

    /**
     * Takes a draftChat UUID in addition to groupUuid, and returns nothing.
     */
    abstract fun createSabygetChatIfNotExists3(groupUuid: UUID, draftChat: UUID)

    /**
     * The greeting is passed as a full MessageModel and must not be null.
     */
    abstract fun createSupportChatIfNotExists(channelUuid: UUID, name: String, photoUrl: String?, greetingMsg: MessageModel): ChatResult

    /**
     * Here greetingMsg is a UUID rather than a MessageModel, and nothing is returned.
     */
    abstract fun createSupportChatIfNotExists2(channelUuid: UUID, greetingMsg: UUID)

    abstract fun openSupportChatByChannel(channelUuid: UUID, greetingMsg: MessageModel)

    /**
     * greetingMsg and photoUrl may be null. participantList and clientProfileId are required.
     */
    abstract fun createConsultationChat(type: ConsultationChatType, sourceId: UUID, name: String, addInfo: String, photoUrl: String?, greetingMsg: MessageModel?, participantList: ArrayList<UUID>, clientProfileId: UUID): ChatResult

    abstract fun initConsultationChat(chatUuid: UUID, sourceId: UUID, type: ConsultationChatType, data: String)

    /**
     * Every field after chatUuid is nullable and forwarded as given.
     */
    abstract fun convertDialogToChat(chatUuid: UUID, name: String?, notificationType: ChatNotificationOptions?, picture: ByteArray?, pictureFileName: String?): Boolean

    /**
     * Each nullable argument is passed through unchanged, so native code receives null for every
     * value the caller leaves out.
     */
    abstract fun update(chatUuid: UUID, name: String?, notificationOptions: ChatNotificationOptions?, picture: ByteArray?, pictureFileName: String?, channelType: ChannelType?, participationType: ParticipationType?): Boolean

    /**
     * Returns a CommandStatus rather than a Boolean, like the other single-chat commands below.
     */
    abstract fun removeChatIcon(chatUuid: UUID): CommandStatus

    abstract fun close(chatUuid: UUID): CommandStatus

    abstract fun restore(chatUuid: UUID): CommandStatus

    abstract fun hide(chatUuid: UUID): CommandStatus

    abstract fun unhide(chatUuid: UUID): CommandStatus

    abstract fun pin(chatUuid: UUID): CommandStatus

    abstract fun unpin(chatUuid: UUID): CommandStatus

    abstract fun quit(chatUuid: UUID): CommandStatus

    /**
     * A single native command. It is not built as quit followed by hide on this side.
     */
    abstract fun quitAndHide(chatUuid: UUID): CommandStatus

    /**
     * Unlike getUnreadChatCount, this counter is nullable. Callers must handle null instead of
     * reading it as zero.
     */
    abstract fun getAllUnreadCounter(chatUuid: UUID): Int?

    abstract fun pinMessage(chatUuid: UUID, messageUuid: UUID): CommandStatus

    /**
     * Takes only chatUuid, unlike pinMessage, which also needs the message UUID.
     */
    abstract fun unpinMessage(chatUuid: UUID): CommandStatus

    /** Get chats for the specified chat IDs. */
    abstract fun getListOfChats(uuidList: ArrayList<UUID>): ChatListResult

    /**
     * Returns nothing, so completion or failure is not visible to the caller through this method.
     */
    abstract fun syncListOfChats(uuidList: ArrayList<UUID>)

    /**
     * Takes the same input as syncListOfChats but calls a separate native function.
     */
    abstract fun syncListOfChatsWithoutMessages(uuidList: ArrayList<UUID>)

    /** Get information about number of unread messages for the given chats. */
    abstract fun getChatsUnreadCounter(uuidList: ArrayList<UUID>): UnreadCounterResult

    /**
     * Takes no chat argument and applies to the registry as a whole.
     */
    abstract fun markChatRegistryAsViewed(): CommandStatus

    abstract fun markChatAsViewed(chatUuid: UUID): CommandStatus

    /**
     * Returns a fresh ArrayList of chat UUIDs from native code.
     */
    abstract fun getChatsWithUnreadMessages(): ArrayList<UUID>

    /**
     * The static instance is resolved through JNI. Callers get a ChatController backed by native
     * code rather than a Kotlin implementation.
     */
    companion object {
        @JvmStatic
        external fun instance(): ChatController
    }

    /**
     * Kotlin face of a native ChatController. It holds a native handle and forwards every
     * override, unchanged, to the matching private external function with that handle as the first
     * argument.
     */
    class CppProxy(private var nativeRef: Long) : ChatController() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected here, so every live proxy starts out with a nonzero native
            // reference.
            if ((nativeRef == 0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * The handle is passed in explicitly, so the native side frees exactly the object this
         * proxy was built with.
         */
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet makes release happen once. Whichever caller flips the flag first, an
            // explicit destroy or the finalizer, possibly on different threads, is the only one
            // that reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * The JVM treats this as the finalizer, so a proxy dropped without destroy still frees its
         * native object when collected. Calling destroy first is harmless because the flag makes
         * the second call a no-op.
         */
        fun finalize() {
            destroy()
        }

        override fun getChatByUuid(chatUuid: UUID): ChatResult {
            destroyed.get()
            return native_getChatByUuid(this.nativeRef, chatUuid)
        }
        external private fun native_getChatByUuid(nativeRef: Long, chatUuid: UUID): ChatResult


        override fun getChatUuidByDocumentId(documentUuid: UUID): UUID? {
            destroyed.get()
            return native_getChatUuidByDocumentId(this.nativeRef, documentUuid)
        }
        /**
         * The return type is nullable, so callers must handle a null UUID.
         */
        external private fun native_getChatUuidByDocumentId(nativeRef: Long, documentUuid: UUID): UUID?


        override fun getConversationData(chatUuid: UUID?): ConversationResult {
            destroyed.get()
            return native_getConversationData(this.nativeRef, chatUuid)
        }
        /**
         * A null chatUuid is accepted and forwarded to native code as null.
         */
        external private fun native_getConversationData(nativeRef: Long, chatUuid: UUID?): ConversationResult


        override fun getChatAdministrators(chatUuid: UUID): ArrayList<EmployeeProfile> {
            destroyed.get()
            return native_getChatAdministrators(this.nativeRef, chatUuid)
        }
        external private fun native_getChatAdministrators(nativeRef: Long, chatUuid: UUID): ArrayList<EmployeeProfile>


        override fun getUnreadChatCount(): Int {
            destroyed.get()
            return native_getUnreadChatCount(this.nativeRef)
        }
        external private fun native_getUnreadChatCount(nativeRef: Long): Int


        override fun syncChatParticipants(chatUuid: UUID, immediately: Boolean, asynchronously: Boolean): Boolean {
            destroyed.get()
            return native_syncChatParticipants(this.nativeRef, chatUuid, immediately, asynchronously)
        }
        external private fun native_syncChatParticipants(nativeRef: Long, chatUuid: UUID, immediately: Boolean, asynchronously: Boolean): Boolean


        override fun addChatParticipants(chatUuid: UUID, participantList: ArrayList<UUID>): Boolean {
            destroyed.get()
            return native_addChatParticipants(this.nativeRef, chatUuid, participantList)
        }
        external private fun native_addChatParticipants(nativeRef: Long, chatUuid: UUID, participantList: ArrayList<UUID>): Boolean


        override fun removeChatParticipants(chatUuid: UUID, participantList: ArrayList<UUID>): Boolean {
            destroyed.get()
            return native_removeChatParticipants(this.nativeRef, chatUuid, participantList)
        }
        external private fun native_removeChatParticipants(nativeRef: Long, chatUuid: UUID, participantList: ArrayList<UUID>): Boolean


        override fun addChatAdministrators(chatUuid: UUID, administratorsList: ArrayList<UUID>): Boolean {
            destroyed.get()
            return native_addChatAdministrators(this.nativeRef, chatUuid, administratorsList)
        }
        external private fun native_addChatAdministrators(nativeRef: Long, chatUuid: UUID, administratorsList: ArrayList<UUID>): Boolean


        override fun removeChatAdministrators(chatUuid: UUID, administratorsList: ArrayList<UUID>): Boolean {
            destroyed.get()
            return native_removeChatAdministrators(this.nativeRef, chatUuid, administratorsList)
        }
        external private fun native_removeChatAdministrators(nativeRef: Long, chatUuid: UUID, administratorsList: ArrayList<UUID>): Boolean


        override fun delete(chatUuidList: ArrayList<UUID>): ChatListResult {
            destroyed.get()
            return native_delete(this.nativeRef, chatUuidList)
        }
        external private fun native_delete(nativeRef: Long, chatUuidList: ArrayList<UUID>): ChatListResult


        override fun mark(chatUuidList: ArrayList<UUID>, isRead: Boolean): ChatListResult {
            destroyed.get()
            return native_mark(this.nativeRef, chatUuidList, isRead)
        }
        external private fun native_mark(nativeRef: Long, chatUuidList: ArrayList<UUID>, isRead: Boolean): ChatListResult


        override fun create(name: String, notificationType: ChatNotificationOptions, picture: ByteArray?, pictureFileName: String?): ChatResult {
            destroyed.get()
            return native_create(this.nativeRef, name, notificationType, picture, pictureFileName)
        }
        /**
         * This is the overload without a participant list. It pairs with the four-argument create.
         */
        external private fun native_create(nativeRef: Long, name: String, notificationType: ChatNotificationOptions, picture: ByteArray?, pictureFileName: String?): ChatResult


        override fun create(name: String, notificationType: ChatNotificationOptions, picture: ByteArray?, pictureFileName: String?, participants: ArrayList<UUID>): ChatResult {
            destroyed.get()
            return native_create(this.nativeRef, name, notificationType, picture, pictureFileName, participants)
        }
        /**
         * Both create overloads share one external name. JNI then has to bind each one by its
         * long, signature-mangled symbol, so changing either parameter list also changes the
         * native symbol it binds to.
         */
        external private fun native_create(nativeRef: Long, name: String, notificationType: ChatNotificationOptions, picture: ByteArray?, pictureFileName: String?, participants: ArrayList<UUID>): ChatResult


        override fun createPrivate(chatUuid: UUID?, personUuid: UUID): ChatResult {
            destroyed.get()
            return native_createPrivate(this.nativeRef, chatUuid, personUuid)
        }
        /**
         * chatUuid may be null; personUuid may not.
         */
        external private fun native_createPrivate(nativeRef: Long, chatUuid: UUID?, personUuid: UUID): ChatResult


        override fun createSabygetChatIfNotExists(groupUuid: UUID, name: String, address: String, photoUrl: String?): ChatResult {
            destroyed.get()
            return native_createSabygetChatIfNotExists(this.nativeRef, groupUuid, name, address, photoUrl)
        }
        external private fun native_createSabygetChatIfNotExists(nativeRef: Long, groupUuid: UUID, name: String, address: String, photoUrl: String?): ChatResult


        override fun createSabygetChatIfNotExists2(groupUuid: UUID) {
            destroyed.get()
            native_createSabygetChatIfNotExists2(this.nativeRef, groupUuid)
        }
        /**
         * Mirrors the abstract variant and forwards only groupUuid.
         */
        external private fun native_createSabygetChatIfNotExists2(nativeRef: Long, groupUuid: UUID)


        override fun createSabygetChatIfNotExists3(groupUuid: UUID, draftChat: UUID) {
            destroyed.get()
            native_createSabygetChatIfNotExists3(this.nativeRef, groupUuid, draftChat)
        }
        external private fun native_createSabygetChatIfNotExists3(nativeRef: Long, groupUuid: UUID, draftChat: UUID)


        override fun createSupportChatIfNotExists(channelUuid: UUID, name: String, photoUrl: String?, greetingMsg: MessageModel): ChatResult {
            destroyed.get()
            return native_createSupportChatIfNotExists(this.nativeRef, channelUuid, name, photoUrl, greetingMsg)
        }
        external private fun native_createSupportChatIfNotExists(nativeRef: Long, channelUuid: UUID, name: String, photoUrl: String?, greetingMsg: MessageModel): ChatResult


        override fun createSupportChatIfNotExists2(channelUuid: UUID, greetingMsg: UUID) {
            destroyed.get()
            native_createSupportChatIfNotExists2(this.nativeRef, channelUuid, greetingMsg)
        }
        /**
         * greetingMsg crosses JNI as a UUID, not as a MessageModel.
         */
        external private fun native_createSupportChatIfNotExists2(nativeRef: Long, channelUuid: UUID, greetingMsg: UUID)


        override fun openSupportChatByChannel(channelUuid: UUID, greetingMsg: MessageModel) {
            destroyed.get()
            native_openSupportChatByChannel(this.nativeRef, channelUuid, greetingMsg)
        }
        external private fun native_openSupportChatByChannel(nativeRef: Long, channelUuid: UUID, greetingMsg: MessageModel)


        override fun createConsultationChat(type: ConsultationChatType, sourceId: UUID, name: String, addInfo: String, photoUrl: String?, greetingMsg: MessageModel?, participantList: ArrayList<UUID>, clientProfileId: UUID): ChatResult {
            destroyed.get()
            return native_createConsultationChat(this.nativeRef, type, sourceId, name, addInfo, photoUrl, greetingMsg, participantList, clientProfileId)
        }
        /**
         * The argument order must match the native signature exactly, because JNI binds by
         * position and type.
         */
        external private fun native_createConsultationChat(nativeRef: Long, type: ConsultationChatType, sourceId: UUID, name: String, addInfo: String, photoUrl: String?, greetingMsg: MessageModel?, participantList: ArrayList<UUID>, clientProfileId: UUID): ChatResult


        override fun initConsultationChat(chatUuid: UUID, sourceId: UUID, type: ConsultationChatType, data: String) {
            destroyed.get()
            native_initConsultationChat(this.nativeRef, chatUuid, sourceId, type, data)
        }
        external private fun native_initConsultationChat(nativeRef: Long, chatUuid: UUID, sourceId: UUID, type: ConsultationChatType, data: String)


        override fun convertDialogToChat(chatUuid: UUID, name: String?, notificationType: ChatNotificationOptions?, picture: ByteArray?, pictureFileName: String?): Boolean {
            destroyed.get()
            return native_convertDialogToChat(this.nativeRef, chatUuid, name, notificationType, picture, pictureFileName)
        }
        /**
         * name, notificationType, picture and pictureFileName may each be null independently.
         */
        external private fun native_convertDialogToChat(nativeRef: Long, chatUuid: UUID, name: String?, notificationType: ChatNotificationOptions?, picture: ByteArray?, pictureFileName: String?): Boolean


        override fun update(chatUuid: UUID, name: String?, notificationOptions: ChatNotificationOptions?, picture: ByteArray?, pictureFileName: String?, channelType: ChannelType?, participationType: ParticipationType?): Boolean {
            destroyed.get()
            return native_update(this.nativeRef, chatUuid, name, notificationOptions, picture, pictureFileName, channelType, participationType)
        }
        /**
         * Seven values are forwarded after the handle, in the same order as the update parameters.
         * Reordering one side breaks the native binding.
         */
        external private fun native_update(nativeRef: Long, chatUuid: UUID, name: String?, notificationOptions: ChatNotificationOptions?, picture: ByteArray?, pictureFileName: String?, channelType: ChannelType?, participationType: ParticipationType?): Boolean


        override fun removeChatIcon(chatUuid: UUID): CommandStatus {
            destroyed.get()
            return native_removeChatIcon(this.nativeRef, chatUuid)
        }
        external private fun native_removeChatIcon(nativeRef: Long, chatUuid: UUID): CommandStatus


        override fun close(chatUuid: UUID): CommandStatus {
            destroyed.get()
            return native_close(this.nativeRef, chatUuid)
        }
        external private fun native_close(nativeRef: Long, chatUuid: UUID): CommandStatus


        override fun restore(chatUuid: UUID): CommandStatus {
            destroyed.get()
            return native_restore(this.nativeRef, chatUuid)
        }
        external private fun native_restore(nativeRef: Long, chatUuid: UUID): CommandStatus


        override fun hide(chatUuid: UUID): CommandStatus {
            destroyed.get()
            return native_hide(this.nativeRef, chatUuid)
        }
        external private fun native_hide(nativeRef: Long, chatUuid: UUID): CommandStatus


        override fun unhide(chatUuid: UUID): CommandStatus {
            destroyed.get()
            return native_unhide(this.nativeRef, chatUuid)
        }
        external private fun native_unhide(nativeRef: Long, chatUuid: UUID): CommandStatus


        override fun pin(chatUuid: UUID): CommandStatus {
            destroyed.get()
            return native_pin(this.nativeRef, chatUuid)
        }
        external private fun native_pin(nativeRef: Long, chatUuid: UUID): CommandStatus


        override fun unpin(chatUuid: UUID): CommandStatus {
            destroyed.get()
            return native_unpin(this.nativeRef, chatUuid)
        }
        external private fun native_unpin(nativeRef: Long, chatUuid: UUID): CommandStatus


        override fun quit(chatUuid: UUID): CommandStatus {
            destroyed.get()
            return native_quit(this.nativeRef, chatUuid)
        }
        external private fun native_quit(nativeRef: Long, chatUuid: UUID): CommandStatus


        override fun quitAndHide(chatUuid: UUID): CommandStatus {
            destroyed.get()
            return native_quitAndHide(this.nativeRef, chatUuid)
        }
        external private fun native_quitAndHide(nativeRef: Long, chatUuid: UUID): CommandStatus


        override fun getAllUnreadCounter(chatUuid: UUID): Int? {
            destroyed.get()
            return native_getAllUnreadCounter(this.nativeRef, chatUuid)
        }
        /**
         * The native side returns a boxed Int. A null here reaches the caller as is.
         */
        external private fun native_getAllUnreadCounter(nativeRef: Long, chatUuid: UUID): Int?


        override fun pinMessage(chatUuid: UUID, messageUuid: UUID): CommandStatus {
            destroyed.get()
            return native_pinMessage(this.nativeRef, chatUuid, messageUuid)
        }
        external private fun native_pinMessage(nativeRef: Long, chatUuid: UUID, messageUuid: UUID): CommandStatus


        override fun unpinMessage(chatUuid: UUID): CommandStatus {
            destroyed.get()
            return native_unpinMessage(this.nativeRef, chatUuid)
        }
        external private fun native_unpinMessage(nativeRef: Long, chatUuid: UUID): CommandStatus


        override fun getListOfChats(uuidList: ArrayList<UUID>): ChatListResult {
            destroyed.get()
            return native_getListOfChats(this.nativeRef, uuidList)
        }
        /**
         * The list is handed to native code in one call, and the result wraps all requested chats
         * together.
         */
        external private fun native_getListOfChats(nativeRef: Long, uuidList: ArrayList<UUID>): ChatListResult


        override fun syncListOfChats(uuidList: ArrayList<UUID>) {
            destroyed.get()
            native_syncListOfChats(this.nativeRef, uuidList)
        }
        external private fun native_syncListOfChats(nativeRef: Long, uuidList: ArrayList<UUID>)


        override fun syncListOfChatsWithoutMessages(uuidList: ArrayList<UUID>) {
            destroyed.get()
            native_syncListOfChatsWithoutMessages(this.nativeRef, uuidList)
        }
        external private fun native_syncListOfChatsWithoutMessages(nativeRef: Long, uuidList: ArrayList<UUID>)


        override fun getChatsUnreadCounter(uuidList: ArrayList<UUID>): UnreadCounterResult {
            destroyed.get()
            return native_getChatsUnreadCounter(this.nativeRef, uuidList)
        }
        /**
         * One call covers all given chats and returns their counters together.
         */
        external private fun native_getChatsUnreadCounter(nativeRef: Long, uuidList: ArrayList<UUID>): UnreadCounterResult


        override fun markChatRegistryAsViewed(): CommandStatus {
            destroyed.get()
            return native_markChatRegistryAsViewed(this.nativeRef)
        }
        external private fun native_markChatRegistryAsViewed(nativeRef: Long): CommandStatus


        override fun markChatAsViewed(chatUuid: UUID): CommandStatus {
            destroyed.get()
            return native_markChatAsViewed(this.nativeRef, chatUuid)
        }
        external private fun native_markChatAsViewed(nativeRef: Long, chatUuid: UUID): CommandStatus


        override fun getChatsWithUnreadMessages(): ArrayList<UUID> {
            destroyed.get()
            return native_getChatsWithUnreadMessages(this.nativeRef)
        }
        /**
         * Takes only the handle; no filtering arguments are passed.
         */
        external private fun native_getChatsWithUnreadMessages(nativeRef: Long): ArrayList<UUID>

    }
}
