package ru.gardetra.sbis.smartbuffer.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.attachments.generated.BindResult
import ru.gardetra.sbis.attachments.generated.CommandErrorDetails
import ru.gardetra.sbis.attachments.generated.FileInfo

abstract class BufferController {
        /**
     * Добавляет ссылку в буфер
     *
     * @param link Ссылка
     * @return CommandErrorDetails с данными об ошибке
     */
    abstract fun addLink(link: String): CommandErrorDetails?

        /**
     * Удаляет файлы из смартбуфера
     *
     * @param fileIds Список идентификаторов файлов для удаления
     * @return List<CommandErrorDetails> Список объектов, содержащий данные об ошибке, если она произошла при удалении файла.
     */
    abstract fun delete(fileIds: ArrayList<UUID>): ArrayList<CommandErrorDetails>

        /**
     * Добавляет файлы в смартбуфер
     *
     * @param attachments Аттачи для привязки
     * @return BindResult Результат привязки
     */
    abstract fun bindAttachments(attachments: ArrayList<FileInfo>): BindResult

        /**
     * Загружает список элементов
     *
     * @param f Фильтрующие данные
     * @return ListResult Результат запроса
     */
    abstract fun list(f: BufferFilter): ListResultOfFileInfoViewModelMapOfStringString

        /**
     * Обновляет список элементов
     *
     * @param f Фильтрующие данные
     * @return ListResult Результат запроса
     */
    abstract fun refresh(f: BufferFilter): ListResultOfFileInfoViewModelMapOfStringString

        /**
     * Событие синхронизации данных
     */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Wraps a native object by its handle; every override forwards nativeRef to the matching
     * external function.
     */
    class CppProxy(private var nativeRef: Long) : BufferController() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        /**
         * A zero handle is rejected even with assertions off: assert runs only when enabled, the
         * throw always runs.
         */
        init {
            assert(nativeRef != 0L)
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet lets only the first caller, explicit or from finalize, free the native
            // object; later calls return at once, also across threads.
            if (destroyed.getAndSet(true)) return
            nativeDestroy(nativeRef)
        }

        /**
         * Frees the native object if the owner never called destroy; this depends on garbage
         * collection, so its timing is not fixed.
         */
        fun finalize() {
            destroy()
        }
        override fun addLink(link: String): CommandErrorDetails? {
            // Calls are valid only before destroy; this check runs only when assertions are
            // enabled.
            assert(!destroyed.get())
            return native_addLink(nativeRef, link)
        }
        override fun delete(fileIds: ArrayList<UUID>): ArrayList<CommandErrorDetails> {
            assert(!destroyed.get())
            return native_delete(nativeRef, fileIds)
        }
        override fun bindAttachments(attachments: ArrayList<FileInfo>): BindResult {
            assert(!destroyed.get())
            return native_bindAttachments(nativeRef, attachments)
        }
        override fun list(f: BufferFilter): ListResultOfFileInfoViewModelMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }
        override fun refresh(f: BufferFilter): ListResultOfFileInfoViewModelMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }
        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_addLink(_nativeRef: Long, link: String): CommandErrorDetails?
        private external fun native_delete(_nativeRef: Long, fileIds: ArrayList<UUID>): ArrayList<CommandErrorDetails>
        private external fun native_bindAttachments(_nativeRef: Long, attachments: ArrayList<FileInfo>): BindResult
        private external fun native_list(_nativeRef: Long, f: BufferFilter): ListResultOfFileInfoViewModelMapOfStringString
        private external fun native_refresh(_nativeRef: Long, f: BufferFilter): ListResultOfFileInfoViewModelMapOfStringString
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
    }

    companion object {

        /**
         * JvmStatic makes this callable as a static method of BufferController, not only through
         * the companion.
         */
        @JvmStatic
        external fun instance(): BufferController
    }
}
