package ru.gardetra.sbis.comments.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.Throws

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.communicator.generated.MessageResult
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException
import ru.gardetra.sbis.socnet.generated.SubscriptionSocnet

/**
 * The abstract contract for the comments controller. The only implementation here is CppProxy,
 * which forwards each call to native code, and instance() returns the shared controller.
 */
abstract class CommentsController {
    abstract fun cancelAll(
    )

    /**
     * Удалить независимо от даты отправки
     * @param docUuid  Идентификатор документа
     * @param themeUuid  Идентификатор темы
     * @param messageUuid Идентификатор удаляемого комментария
     * @return Результат действия
     */
    abstract fun commentLocalSync(
        docUuid: UUID,
        themeUuid: UUID,
        messageUuid: UUID
    ): Boolean

    /**
     * Создать/добавить комментарий.
     * @return Новый комментарий.
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(
    ): CommentMessage

    /**
     * Returns the event object that DataRefreshedCallback subscribers attach to through subscribe
     * or subscribeUnmanaged.
     */
    abstract fun dataRefreshed(
    ): DataRefreshedEvent

    /**
     * Удалить/запросить удаление сообщения из базы данных.
     * @param id Идентификатор удаляемой записи
     * @return Результат операции удаления
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(
        id: UUID
    ): Boolean

    /**
     * Удалить комментарий
     * @param docUuid  Идентификатор документа
     * @param themeUuid  Идентификатор темы
     * @param messageUuid  Идентификатор удаляемого комментария
     * @return Результат операции удаления
     */
    abstract fun deleteComment(
        docUuid: UUID,
        themeUuid: UUID,
        messageUuid: UUID
    ): Boolean

    /**
     * Удалить все ответы на комментарий
     * @param docUuid Идентификатор документа
     * @param themeUuid  Идентификатор темы
     * @param messageUuid Идентификатор удаляемого комментария
     * @param deleteWithAnswers  Вместе с ответами
     * @return Результат операции удаления
     */
    abstract fun deleteComment(
        docUuid: UUID,
        themeUuid: UUID,
        messageUuid: UUID,
        deleteWithAnswers: Boolean
    ): Boolean

    /**
     * Удалить комментарий для себя
     * @param docUuid  Идентификатор документа
     * @param messageUuid Идентификатор удаляемого комментария
     * @return Результат действия
     */
    abstract fun deleteCommentForMe(
        docUuid: UUID,
        messageUuid: UUID
    ): Boolean

    /**
     * The count comes back as Short, so any value outside -32768 to 32767 cannot be represented.
     */
    abstract fun getCommentsCount(
        docUuid: UUID
    ): Short

    /**
     * Метод позваляет получил список записей БД.
     * @param f Фильтр
     * @return Список записей и индикатор населения/неисчерпания направления вычитки
     */
    abstract fun list(
        f: CommentMessageListFilter
    ): ListResultOfCommentMessageMapOfStringString

    /**
     * Пометить все сообщения в темах как прочитанные
     * @param themeUuid  Идентификаторы тем сообщений
     */
    abstract fun markThemesAsReaded(
        themeUuid: ArrayList<UUID>
    )

    /**
     * Метод позволяет получить, наполнить недостающий данными и вернуть запись БД по ИД.
     * @param id Идентификатор записи
     * @return Запись - или null, если не найдена
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(
        id: UUID
    ): CommentMessage?

    /**
     * Прочитать список сообщений.  При ошибке возвращает список полученных сообщений до ошибки.
     * @param messages  Список сообщений
     * @return Список прочитанных сообщений
     */
    abstract fun readMessages(
        messages: ArrayList<UUID>
    ): ArrayList<CommentMessage>

    /**
     * Прочитать непрочитанные в документе
     * @param docUuid  Идентификатор документа
     */
    abstract fun readUnreadMessages(
        docUuid: UUID
    )

    /**
     * Метод позволяет принудительно обновить список записей БД, в порядке соответствующем БД.
     * @param f Фильтр
     * @return Список записей с признаками готовности и исчерпания направления вычитки
     */
    abstract fun refresh(
        f: CommentMessageListFilter
    ): ListResultOfCommentMessageMapOfStringString

    /**
     * Обновить диалог
     * Можно использовать если при открытии диалога он не появился в списке
     * @param documentUuid  Идентификатор документа
     * @param dialogUuid  Идентификатор диалога
     * @return Последнее сообщение в диалоге
     */
    abstract fun refreshDialog(
        documentUuid: UUID,
        dialogUuid: UUID
    ): CommentMessage?

    /**
     * Пожаловаться
     * @param docUuid  Идентификатор документа
     * @param themeUuid  Идентификатор темы
     * @param messageUuid Идентификатор комментария
     */
    abstract fun report(
        docUuid: UUID,
        themeUuid: UUID,
        messageUuid: UUID
    )

    /**
     * Отправить сообщение повторно
     * @param messageUuid Идентификатор сообщения
     * @return Результат отправки
     */
    abstract fun resendMessage(
        messageUuid: UUID
    ): MessageResult

    /**
     * Установить callback для обновления списка сообщений
     * @param documentUuid  Идентификатор документа сообщения
     * @param cb  Функция для обработки обновлённых сообщений
     * @return Подписка
     */
    abstract fun setCallbackNew(
        documentUuid: UUID,
        cb: CommentCallback?
    ): SubscriptionSocnet

    /**
     * Синхронно сохранить изменения в существующей записи БД.
     * @param m Запись
     * @return Запись после сохранения
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(
        m: CommentMessage
    ): CommentMessage


    /**
     * Wraps one native object identified by nativeRef. The proxy owns that object and releases it
     * at most once, either through destroy() or when the collector finalizes the proxy.
     */
    class CppProxy(private var nativeRef: Long) : CommentsController()
    {
        /**
         * The flag is atomic because destroy() may run on a caller thread and on the finalizer
         * thread at the same time. Only one of them may free the native object.
         */
        private val destroyed = AtomicBoolean(false)

        init
        {
            // A zero handle is rejected before the object exists, so no instance ever passes zero
            // to the native functions below.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Runs on the finalizer thread at an unpredictable time. If destroy() was already called,
         * this does nothing because the flag is already set.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and frees
            // the native object. Every later call, explicit or from finalize, does nothing.
            // nativeRef keeps its old value after this.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Receives the handle as an argument, as every native_ function below does, instead of
         * reading the field from native code.
         */
        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Установить callback для обновления списка сообщений
         * @param documentUuid  Идентификатор документа сообщения
         * @param cb  Функция для обработки обновлённых сообщений
         * @return Подписка
         */
        override fun setCallbackNew(documentUuid: UUID,
                cb: CommentCallback?): SubscriptionSocnet {
            // Kotlin assert is evaluated only when JVM assertions are enabled. With them on, any
            // call after destroy() fails here with an AssertionError carrying this message.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // cb may be null and is passed through unchanged. The returned SubscriptionSocnet is
            // what the caller holds on to for this document's updates.
            return native_setCallbackNew(this.nativeRef,documentUuid, cb)
        }
        private external fun native_setCallbackNew(_nativeRef: Long,
                documentUuid: UUID,
                cb: CommentCallback?): SubscriptionSocnet

        /**
         * Прочитать список сообщений.  При ошибке возвращает список полученных сообщений до ошибки.
         * @param messages  Список сообщений // [in]
         * @return Список прочитанных сообщений
         */
        override fun readMessages(messages: ArrayList<UUID>): ArrayList<CommentMessage> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readMessages(this.nativeRef,messages)
        }
        private external fun native_readMessages(_nativeRef: Long,messages: ArrayList<UUID>): ArrayList<CommentMessage>

        /**
         * Обновить диалог
         * Можно использовать если при открытии диалога он не появился в списке
         * @param documentUuid  Идентификатор документа
         * @param dialogUuid  Идентификатор диалога
         * @return Последнее сообщение в диалоге
         */
        override fun refreshDialog(documentUuid: UUID,
                dialogUuid: UUID): CommentMessage? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refreshDialog(this.nativeRef,documentUuid, dialogUuid)
        }
        private external fun native_refreshDialog(_nativeRef: Long,
                documentUuid: UUID,
                dialogUuid: UUID): CommentMessage?

        /**
         * Удалить комментарий
         * @param docUuid  Идентификатор документа
         * @param themeUuid  Идентификатор темы
         * @param messageUuid  Идентификатор удаляемого комментария
         * @return Результат операции удаления
         */
        override fun deleteComment(docUuid: UUID,
                themeUuid: UUID,
                messageUuid: UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Two external functions share the name native_deleteComment. JNI distinguishes them
            // by argument signature, so the native side needs one entry for the three-argument
            // form and one for the form with deleteWithAnswers.
            return native_deleteComment(this.nativeRef,docUuid, themeUuid, messageUuid)
        }
        private external fun native_deleteComment(_nativeRef: Long,
                docUuid: UUID,
                themeUuid: UUID,
                messageUuid: UUID): Boolean

        /**
         * Удалить все ответы на комментарий
         * @param docUuid Идентификатор документа
         * @param themeUuid  Идентификатор темы
         * @param messageUuid Идентификатор удаляемого комментария
         * @param deleteWithAnswers  Вместе с ответами
         * @return Результат операции удаления
         */
        override fun deleteComment(docUuid: UUID,
                themeUuid: UUID,
                messageUuid: UUID,
                deleteWithAnswers: Boolean): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_deleteComment(this.nativeRef,docUuid, themeUuid, messageUuid, deleteWithAnswers)
        }
        private external fun native_deleteComment(_nativeRef: Long,
                docUuid: UUID,
                themeUuid: UUID,
                messageUuid: UUID,
                deleteWithAnswers: Boolean): Boolean

        /**
         * Удалить комментарий для себя
         * @param docUuid  Идентификатор документа
         * @param messageUuid Идентификатор удаляемого комментария
         * @return Результат действия
         */
        override fun deleteCommentForMe(docUuid: UUID,
                messageUuid: UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_deleteCommentForMe(this.nativeRef,docUuid, messageUuid)
        }
        private external fun native_deleteCommentForMe(_nativeRef: Long,
                docUuid: UUID,
                messageUuid: UUID): Boolean

        /**
         * Пометить все сообщения в темах как прочитанные
         * @param themeUuid  Идентификаторы тем сообщений // [in]
         */
        override fun markThemesAsReaded(themeUuid: ArrayList<UUID>)  {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The list is handed to native code as is. Whether an empty list is accepted is
            // decided there.
            native_markThemesAsReaded(this.nativeRef,themeUuid)
        }
        private external fun native_markThemesAsReaded(_nativeRef: Long,themeUuid: ArrayList<UUID>)

        override fun commentLocalSync(docUuid: UUID,
                themeUuid: UUID,
                messageUuid: UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_commentLocalSync(this.nativeRef,docUuid, themeUuid, messageUuid)
        }
        private external fun native_commentLocalSync(_nativeRef: Long,
                docUuid: UUID,
                themeUuid: UUID,
                messageUuid: UUID): Boolean

        /**
         * Отправить сообщение повторно
         * @param messageUuid Идентификатор сообщения
         * @return Результат отправки
         */
        override fun resendMessage(messageUuid: UUID): MessageResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_resendMessage(this.nativeRef,messageUuid)
        }
        private external fun native_resendMessage(_nativeRef: Long,messageUuid: UUID): MessageResult

        /**
         * Прочитать непрочитанные в документе
         * @param docUuid  Идентификатор документа
         */
        override fun readUnreadMessages(docUuid: UUID)  {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_readUnreadMessages(this.nativeRef,docUuid)
        }
        private external fun native_readUnreadMessages(_nativeRef: Long,docUuid: UUID)

        /**
         * Mirrors the abstract declaration and returns the native Short directly with no widening
         * or range check.
         */
        override fun getCommentsCount(docUuid: UUID): Short {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getCommentsCount(this.nativeRef,docUuid)
        }
        private external fun native_getCommentsCount(_nativeRef: Long,docUuid: UUID): Short

        /**
         * Пожаловаться
         * @param docUuid  Идентификатор документа
         * @param themeUuid  Идентификатор темы
         * @param messageUuid Идентификатор комментария
         */
        override fun report(docUuid: UUID,
                themeUuid: UUID,
                messageUuid: UUID)  {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_report(this.nativeRef,docUuid, themeUuid, messageUuid)
        }
        private external fun native_report(_nativeRef: Long,
                docUuid: UUID,
                themeUuid: UUID,
                messageUuid: UUID)

        /**
         * Takes no arguments besides the handle, so it applies to the whole controller rather than
         * to one document.
         */
        override fun cancelAll()  {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_cancelAll(this.nativeRef)
        }
        private external fun native_cancelAll(_nativeRef: Long)

        /**
         * Создание внешней записи: предлагается возвратить структуру полностью заполненную значениями по умолчанию
         */
        override fun create(): CommentMessage {
            // Unlike read, the result is declared non-null, so native code must always return an
            // object here.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef)
        }
        private external fun native_create(_nativeRef: Long): CommentMessage

        /**
         * Метод позволяет получить, наполнить недостающий данными и вернуть запись БД по ИД.
         * @param id Идентификатор записи
         * @return Запись - или null, если не найдена
         */
        override fun read(id: UUID): CommentMessage? {
            // Null means the record was not found. The declared exceptions cover failures, so
            // callers should check for null separately.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef,id)
        }
        private external fun native_read(_nativeRef: Long,id: UUID): CommentMessage?

        /**
         * Синхронно сохранить изменения в существующей записи БД.
         * @param m Запись
         * @return Запись после сохранения
         */
        override fun update(m: CommentMessage): CommentMessage {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef,m)
        }
        private external fun native_update(_nativeRef: Long,m: CommentMessage): CommentMessage

        /**
         * Удалить/запросить удаление сообщения из базы данных.
         * @param id Идентификатор удаляемой записи
         * @return Результат операции удаления
         */
        override fun delete(id: UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef,id)
        }
        private external fun native_delete(_nativeRef: Long,id: UUID): Boolean

        /**
         * Метод позваляет получил список записей БД.
         * @param f Фильтр
         * @return Список записей и индикатор населения/неисчерпания направления вычитки
         */
        override fun list(f: CommentMessageListFilter): ListResultOfCommentMessageMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // list and refresh take the same filter and return the same result type. Per their
            // docs, only refresh forces the data to be re-fetched in database order.
            return native_list(this.nativeRef,f)
        }
        private external fun native_list(_nativeRef: Long,f: CommentMessageListFilter): ListResultOfCommentMessageMapOfStringString

        /**
         * Метод позволяет принудительно обновить список записей БД, в порядке соответствующем БД.
         * @param f Фильтр
         * @return Список записей с признаками готовности и исчерпания направления вычитки
         */
        override fun refresh(f: CommentMessageListFilter): ListResultOfCommentMessageMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef,f)
        }
        private external fun native_refresh(_nativeRef: Long,f: CommentMessageListFilter): ListResultOfCommentMessageMapOfStringString

        override fun dataRefreshed(
        ): DataRefreshedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef
        )
        }
        private external fun native_dataRefreshed(_nativeRef: Long
        ): DataRefreshedEvent

    }

    companion object {
        /**
         * Получение контроллера
         * @return Контроллер
         */
        @JvmStatic
        external fun instance(
        ): CommentsController

    }
}
