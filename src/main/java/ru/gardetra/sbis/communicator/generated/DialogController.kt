package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * Интерфейс работы с диалогами.
 */
abstract class DialogController {

    /**
     * Возвращает диалог по его UUID.
     * 
     * @param dialogUuid - UUID диалога.
     * @return - Диалог.
     */
    abstract fun getDialogByUuid(dialogUuid: UUID): DialogResult

    /**
     * Связывает диалог с указанным документом.
     * 
     * @param dialogUuid - UUID диалого.
     * @param document - Документ, который нужно связать с диалогом.
     * @return - Признак, завершилась ли команда ошибкой выполнения (false) или нет (true).
     */
    abstract fun linkDialogToDocument(dialogUuid: UUID, document: DialogDocument): CommandStatus

    /**
     * Отправляет сообщение по указанному документу.
     * 
     * @param dialogUuid - UUID диалого, куда нужно отправить сообщение.
     * @param document - Документ, по которому нужно отправить сообщение.
     * @return - Признак, завершилась ли команда ошибкой выполнения (false) или нет (true).
     */
    abstract fun notifyDialogAboutDocument(dialogUuid: UUID, document: DialogDocument): CommandStatus

    /**
     * Возвращает данные диалога.
     * 
     * @param dialogUuid - UUID диалога (для видеозвонка - соконета).
     * @param firstMessagePageSize - Размер первой страницы сообщений. 0 - не возвращать ряд сообщений.
     * @param fromTimestamp - время, начиная с которого нужно загружать сообщения диалога
     * @param documentId - Внешний идентификатор (UUID) документа, по которому нужно создать диалог.
     * @return - Данные диалога.
     */
    abstract fun getConversationData(dialogUuid: UUID?, firstMessagePageSize: Int?, fromTimestamp: Long?, documentId: UUID?): ConversationResult

    /**
     * Создает и возвращает данные диалога. Если диалог с `documentId` или `participantUuids` уже существует,
     * метод вернет данные существующего диалога, не создавая новый.
     * 
     * @param dialogUuid - UUID диалога (для видеозвонка - соконета).
     * @param documentId - Внешний идентификатор (UUID) документа, по которому нужно создать или получить диалог.
     * @param participantUuids - UUID-ы участников диалога.
     * @return - Данные диалога.
     */
    abstract fun getConversationDataOrCreateNew(dialogUuid: UUID, documentId: UUID?, participantUuids: ArrayList<UUID>): ConversationResult

    /**
     * Возвращает данные диалога с загрузкой сообщений в окрестности messageUuid.
     * 
     * @param dialogUuid - UUID диалога (для видеозвонка - соконета).
     * @param messageUuid - UUID сообщения
     * @param firstMessagePageSize - Размер первой страницы сообщений. 0 - не возвращать ряд сообщений.
     * @return - Данные диалога.
     */
    abstract fun getConversationDataByMessageUuid(dialogUuid: UUID?, messageUuid: UUID?, firstMessagePageSize: Int?): ConversationResult

    /**
     * Возвращает диалог по UUID-у документа, с которым он связан.
     * 
     * @param docUuid - UUID документа.
     * @return - Диалог.
     */
    abstract fun getDialogByDocumentUuid(docUuid: UUID): DialogResult

    /**
     * Перемещает список диалогов в указанную папку.
     * 
     * @param dialogUuidList - Список диалогов для перемещения.
     * @param targetFolderUuid - UUID целевой папки. null - переместить в корень.
     * @return - Список перемещённых диалогов с актуальными данными.
     */
    abstract fun moveToFolder(dialogUuidList: ArrayList<UUID>, targetFolderUuid: UUID?): DialogListResult

    /**
     * Удаляет список диалогов.
     * 
     * @param dialogUuidList - Список диалогов для удаления.
     * @param forEveryone - В случае приватного диалога является ли неактуальным признак deleted_by_contact.
     * * **true** - В случае приватного диалога признак deleted_by_contact не учитывается, и диалог полностью удаляется.
     * * **false** - В случае приватного диалога проверяется признак deleted_by_contact и диалог не удаляется,
     * если он равен true.
     * 
     * @return - Список удалённых диалогов с актуальными данными.
     */
    abstract fun delete(dialogUuidList: ArrayList<UUID>, forEveryone: Boolean): DialogListResult

    /**
     * Работает аналогично delete(), но с передачей dbid соконета вместо UUID диалога.
     */
    abstract fun deleteSocnetDialogOnPushNotification(dialogUuid: UUID): CommandStatus

    /**
     * Восстанавливает список диалогов.
     * 
     * @param dialogUuidList - Список диалогов для восстановления.
     * @return - Список восстановленных диалогов с актуальными данными.
     */
    abstract fun undelete(dialogUuidList: ArrayList<UUID>): DialogListResult

    /**
     * Удаляет диалог со всеми его сообщениями. Удаление из архива диалогов происходит с учетом
     * полей deleted_by_me/deleted_by_contact.
     * 
     * @param dialogUuid - идентификатор диалога
     * @param fromArchive - удаляем диалог из архива
     */
    abstract fun deleteWithMessages(dialogUuid: UUID, fromArchive: Boolean): CommandStatus

    /**
     * @param dialogUuid - UUID диалога, черновик которого нужно удалить.
     * @return - Код выполнения команды.
     */
    abstract fun deleteDraft(dialogUuid: UUID): Boolean

    /**
     * Помечает список диалогов как прочитанные или непрочитанные. В рамках данного метода на сервер отправляется
     * последнее отправленное или полученное сообщение диалога.
     * 
     * @param dialogUuidList - Список диалогов для пометки.
     * @param isRead - Признак, нужно ли пометить диалоги как прочитанные (если `true`) или как непрочитанные
     * (если `false`).
     * @return - Список помеченных диалогов с актуальными данными.
     */
    abstract fun mark(dialogUuidList: ArrayList<UUID>, isRead: Boolean): DialogListResult

    /**
     * @param dialogUuid - UUID диалого, который нужно обновить.
     * @param participantUuidList - uuid-ы участников диалога.
     * @return - Код выполнения команды.
     */
    abstract fun updateDialog(dialogUuid: UUID, participantUuidList: ArrayList<UUID>): CommandStatus

    /**
     * Создает черновик диалога. Использовать, когда нужно создать диалог, но проявлять интерес к нему,
     * в текущий момент, пока что не стоит.
     * 
     * @param dialogUuid - UUID диалого (для видеозвонка - соконета).
     * @param documentUuid - UUID документа, для которого создаётся диалог.
     * @param folderUuid - UUID папки, в которую помещается диалог.
     * @param newMessageUuid - UUID сообщения, создающего диалог.
     * @param participantUuids - UUID-ы участников диалога.
     * @param threadInfo - информация о ветке для создания диалога.
     * @return - Информация о диалоге.
     */
    abstract fun createDraftDialog(dialogUuid: UUID?, documentUuid: UUID?, folderUuid: UUID?, newMessageUuid: UUID?, participantUuids: ArrayList<UUID>, threadInfo: ThreadInfo?): CreateDraftDialogResult

    /**
     * Проверяет, представдяет ли диалог собой диалог по документу.
     * 
     * @param dialogUuid - UUID диалога, для которого выполняется проверка.
     * @return - Содержит информацию, является ли диалог двалогом по документу.
     */
    abstract fun checkIsDialogByDocument(dialogUuid: UUID): DialogDocumentStatus

    /**
     * Действие для получения данных при открытии диалогового окна.
     * 
     * @param dialogUuid - UUID диалога.
     */
    abstract fun onOpenDialog(dialogUuid: UUID)

    /**
     * Возвращает список сотрудников, подходящих для редактирования участников диалога.
     * 
     * @param themeId - UUID диалога.
     * @return - Список сотрудников, которых можно редактировать.
     */
    abstract fun getRelevantMessageReceiversProfiles(themeId: UUID): ArrayList<EmployeeProfile>

    /**
     * Проверяет существование диаолга по документу.
     * 
     * @param documentId - внешний идентификатор документа.
     * @return Результат выполнения операции: UUID диалога, или ничего, если диалог не существует.
     */
    abstract fun checkDocumentDialogForExistence(documentId: UUID): UuidOptionalResult

    /**
     * Возвращает UUID диалога, связанного с документом, если он существует.
     * 
     * @param documentId - внешний идентификатор документа.
     * @return Результат выполнение операции: UUID диалога, связанного с документом, если такой диалог существует.
     */
    abstract fun getDocumentDialogIfExists(documentId: UUID): UuidOptionalResult

    /**
     * Обновляет последних отправитель/получатель диалогов для просмотренных диалогов.
     * 
     * @return - Код выполнения команды.
     */
    abstract fun markDialogRegistryAsViewed(): CommandStatus

    /**
     * Отмечает диалог как просмотренный (сбрасывает значение непрочитанного сообщения)
     * 
     * @param dialogUuid - UUID диалого, который нужно отметить.
     * @return - Код выполнения команды.
     */
    abstract fun markDialogAsViewed(dialogUuid: UUID): CommandStatus

    /**
     * Устанавливает пользовательское имя диалога
     * 
     * @param dialogUuid - UUID диалого, для которого нужно изменить имя
     * @param newTitle - пользовательское имя для диалога
     */
    abstract fun setDialogTitle(dialogUuid: UUID, newTitle: String): CommandStatus

    /**
     * Kotlin face of a native DialogController. Each override checks the destroyed flag, then
     * forwards its arguments with nativeRef to the matching native_ function. The class holds no
     * state of its own besides the handle and the flag.
     */
    class CppProxy(nativeRef: Long) : DialogController() {

        /**
         * Opaque handle to the native implementation, passed as the first argument of every
         * native_ call. It is never reassigned after init and is non-zero by construction.
         */
        private val nativeRef: Long

        /**
         * Flag is set once and never cleared, so after destroy() the proxy stays unusable for its
         * whole lifetime. It is atomic because destroy() may run on the caller's thread and on the
         * finalizer thread.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so every instance holds a non-zero
            // nativeRef. Long.valueOf boxes the value, and equals(0L) is true only when it is
            // exactly zero. The RuntimeException escapes the constructor, so no proxy is created.
            if (java.lang.Long.valueOf(nativeRef).equals(0L)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        /**
         * Frees the native object behind nativeRef. Only destroy() calls it, and the destroyed
         * flag limits that to at most once.
         */
        private external fun nativeDestroy(nativeRef: Long)
        override fun getDialogByUuid(dialogUuid: UUID): DialogResult {
            // Kotlin assert is checked only when JVM assertions are enabled. Without them this
            // line does nothing and the call proceeds, so callers must not use the proxy after
            // destroy(). The same guard opens every override below.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getDialogByUuid(this.nativeRef, dialogUuid)
        }

        /**
         * The native side declares dialogUuid nullable, but the public override takes a non-null
         * UUID. Kotlin checks the argument on entry, so null never reaches this call through
         * getDialogByUuid.
         */
        private external fun native_getDialogByUuid(nativeRef: Long, dialogUuid: UUID?): DialogResult
        override fun linkDialogToDocument(dialogUuid: UUID, document: DialogDocument): CommandStatus {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_linkDialogToDocument(this.nativeRef, dialogUuid, document)
        }

        private external fun native_linkDialogToDocument(nativeRef: Long, dialogUuid: UUID?, document: DialogDocument?): CommandStatus
        override fun notifyDialogAboutDocument(dialogUuid: UUID, document: DialogDocument): CommandStatus {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_notifyDialogAboutDocument(this.nativeRef, dialogUuid, document)
        }

        private external fun native_notifyDialogAboutDocument(nativeRef: Long, dialogUuid: UUID?, document: DialogDocument?): CommandStatus
        /**
         * Every argument is nullable and is forwarded as is, including null. Per the contract,
         * firstMessagePageSize 0 asks for no message rows. dialogUuid may refer to a socnet for
         * video calls.
         */
        override fun getConversationData(dialogUuid: UUID?, firstMessagePageSize: Int?, fromTimestamp: Long?, documentId: UUID?): ConversationResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getConversationData(this.nativeRef, dialogUuid, firstMessagePageSize, fromTimestamp, documentId)
        }

        private external fun native_getConversationData(nativeRef: Long, dialogUuid: UUID?, firstMessagePageSize: Int?, fromTimestamp: Long?, documentId: UUID?): ConversationResult
        /**
         * Unlike getConversationData, dialogUuid is non-null here, in both the override and the
         * native signature. Per the contract, an existing dialog for documentId or
         * participantUuids is returned instead of a new one.
         */
        override fun getConversationDataOrCreateNew(dialogUuid: UUID, documentId: UUID?, participantUuids: ArrayList<UUID>): ConversationResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getConversationDataOrCreateNew(this.nativeRef, dialogUuid, documentId, participantUuids)
        }

        private external fun native_getConversationDataOrCreateNew(nativeRef: Long, dialogUuid: UUID, documentId: UUID?, participantUuids: ArrayList<UUID>): ConversationResult
        /**
         * dialogUuid and messageUuid are both nullable. Per the contract, messages are loaded
         * around messageUuid, and firstMessagePageSize 0 returns no message rows.
         */
        override fun getConversationDataByMessageUuid(dialogUuid: UUID?, messageUuid: UUID?, firstMessagePageSize: Int?): ConversationResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getConversationDataByMessageUuid(this.nativeRef, dialogUuid, messageUuid, firstMessagePageSize)
        }

        private external fun native_getConversationDataByMessageUuid(nativeRef: Long, dialogUuid: UUID?, messageUuid: UUID?, firstMessagePageSize: Int?): ConversationResult
        override fun getDialogByDocumentUuid(docUuid: UUID): DialogResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getDialogByDocumentUuid(this.nativeRef, docUuid)
        }

        private external fun native_getDialogByDocumentUuid(nativeRef: Long, docUuid: UUID?): DialogResult
        /**
         * A null targetFolderUuid moves the dialogs to the root, per the contract. The list is
         * passed to native code as the same ArrayList instance.
         */
        override fun moveToFolder(dialogUuidList: ArrayList<UUID>, targetFolderUuid: UUID?): DialogListResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_moveToFolder(this.nativeRef, dialogUuidList, targetFolderUuid)
        }

        private external fun native_moveToFolder(nativeRef: Long, dialogUuidList: ArrayList<UUID>, targetFolderUuid: UUID?): DialogListResult
        /**
         * With forEveryone false, a private dialog whose deleted_by_contact is true is kept rather
         * than deleted. The returned list carries current data for the affected dialogs.
         */
        override fun delete(dialogUuidList: ArrayList<UUID>, forEveryone: Boolean): DialogListResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, dialogUuidList, forEveryone)
        }

        private external fun native_delete(nativeRef: Long, dialogUuidList: ArrayList<UUID>, forEveryone: Boolean): DialogListResult
        /**
         * Per the contract, this works like delete() but takes a socnet dbid in place of a dialog
         * UUID.
         */
        override fun deleteSocnetDialogOnPushNotification(dialogUuid: UUID): CommandStatus {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_deleteSocnetDialogOnPushNotification(this.nativeRef, dialogUuid)
        }

        private external fun native_deleteSocnetDialogOnPushNotification(nativeRef: Long, dialogUuid: UUID?): CommandStatus
        override fun undelete(dialogUuidList: ArrayList<UUID>): DialogListResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_undelete(this.nativeRef, dialogUuidList)
        }

        private external fun native_undelete(nativeRef: Long, dialogUuidList: ArrayList<UUID>): DialogListResult
        /**
         * With fromArchive true, deletion from the archive takes deleted_by_me and
         * deleted_by_contact into account, per the contract.
         */
        override fun deleteWithMessages(dialogUuid: UUID, fromArchive: Boolean): CommandStatus {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_deleteWithMessages(this.nativeRef, dialogUuid, fromArchive)
        }

        private external fun native_deleteWithMessages(nativeRef: Long, dialogUuid: UUID?, fromArchive: Boolean): CommandStatus
        /**
         * Returns a plain Boolean rather than CommandStatus, unlike the other commands in this
         * class.
         */
        override fun deleteDraft(dialogUuid: UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_deleteDraft(this.nativeRef, dialogUuid)
        }

        private external fun native_deleteDraft(nativeRef: Long, dialogUuid: UUID): Boolean
        /**
         * isRead true marks the dialogs read and false marks them unread. Per the contract, the
         * last sent or received message of each dialog is sent to the server.
         */
        override fun mark(dialogUuidList: ArrayList<UUID>, isRead: Boolean): DialogListResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_mark(this.nativeRef, dialogUuidList, isRead)
        }

        private external fun native_mark(nativeRef: Long, dialogUuidList: ArrayList<UUID>, isRead: Boolean): DialogListResult
        override fun updateDialog(dialogUuid: UUID, participantUuidList: ArrayList<UUID>): CommandStatus {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_updateDialog(this.nativeRef, dialogUuid, participantUuidList)
        }

        private external fun native_updateDialog(nativeRef: Long, dialogUuid: UUID?, participantUuidList: ArrayList<UUID>): CommandStatus
        /**
         * All UUIDs and threadInfo may be null and are forwarded unchanged. participantUuids must
         * be a non-null list, though it may be empty.
         */
        override fun createDraftDialog(dialogUuid: UUID?, documentUuid: UUID?, folderUuid: UUID?, newMessageUuid: UUID?, participantUuids: ArrayList<UUID>, threadInfo: ThreadInfo?): CreateDraftDialogResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_createDraftDialog(this.nativeRef, dialogUuid, documentUuid, folderUuid, newMessageUuid, participantUuids, threadInfo)
        }

        private external fun native_createDraftDialog(nativeRef: Long, dialogUuid: UUID?, documentUuid: UUID?, folderUuid: UUID?, newMessageUuid: UUID?, participantUuids: ArrayList<UUID>, threadInfo: ThreadInfo?): CreateDraftDialogResult
        override fun checkIsDialogByDocument(dialogUuid: UUID): DialogDocumentStatus {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_checkIsDialogByDocument(this.nativeRef, dialogUuid)
        }

        private external fun native_checkIsDialogByDocument(nativeRef: Long, dialogUuid: UUID): DialogDocumentStatus
        /**
         * Nothing is returned, so the caller cannot tell from this call whether the native side
         * succeeded.
         */
        override fun onOpenDialog(dialogUuid: UUID) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_onOpenDialog(this.nativeRef, dialogUuid)
        }

        private external fun native_onOpenDialog(nativeRef: Long, dialogUuid: UUID?)
        override fun getRelevantMessageReceiversProfiles(themeId: UUID): ArrayList<EmployeeProfile> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getRelevantMessageReceiversProfiles(this.nativeRef, themeId)
        }

        private external fun native_getRelevantMessageReceiversProfiles(nativeRef: Long, themeId: UUID): ArrayList<EmployeeProfile>
        /**
         * Per the contract, the result holds the dialog UUID, or no value when no dialog exists
         * for the document.
         */
        override fun checkDocumentDialogForExistence(documentId: UUID): UuidOptionalResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_checkDocumentDialogForExistence(this.nativeRef, documentId)
        }

        private external fun native_checkDocumentDialogForExistence(nativeRef: Long, documentId: UUID?): UuidOptionalResult
        override fun getDocumentDialogIfExists(documentId: UUID): UuidOptionalResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getDocumentDialogIfExists(this.nativeRef, documentId)
        }

        private external fun native_getDocumentDialogIfExists(nativeRef: Long, documentId: UUID?): UuidOptionalResult
        /**
         * Takes no arguments and acts on the whole dialog registry rather than a single dialog.
         */
        override fun markDialogRegistryAsViewed(): CommandStatus {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_markDialogRegistryAsViewed(this.nativeRef)
        }

        private external fun native_markDialogRegistryAsViewed(nativeRef: Long): CommandStatus
        override fun markDialogAsViewed(dialogUuid: UUID): CommandStatus {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_markDialogAsViewed(this.nativeRef, dialogUuid)
        }

        private external fun native_markDialogAsViewed(nativeRef: Long, dialogUuid: UUID?): CommandStatus
        /**
         * newTitle is non-null at the Kotlin boundary, though the native signature accepts null.
         */
        override fun setDialogTitle(dialogUuid: UUID, newTitle: String): CommandStatus {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_setDialogTitle(this.nativeRef, dialogUuid, newTitle)
        }

        private external fun native_setDialogTitle(nativeRef: Long, dialogUuid: UUID?, newTitle: String?): CommandStatus

        /**
         * Releases the native side when the proxy is collected without an explicit destroy(). This
         * runs on the finalizer thread at an unpredictable time, which is why destroy() relies on
         * an atomic flag.
         */
        fun finalize() {
            this.destroy()
        }

        fun destroy() {
            // getAndSet(true) returns the previous flag, so only the first caller across destroy()
            // and finalize() reaches nativeDestroy. A second call, including one racing on the
            // finalizer thread, does nothing. This keeps the native handle from being released
            // twice.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef)
        }
    }

    /**
     * instance() is resolved through JNI, so the native library that implements it must be loaded
     * before the first call. Otherwise the JVM throws UnsatisfiedLinkError.
     */
    companion object {

        /**
         * Инстанцирует нативный реализаци интерфейса для работы с диалогами.
         */
        @JvmStatic
        external fun instance(): DialogController
    }
}
