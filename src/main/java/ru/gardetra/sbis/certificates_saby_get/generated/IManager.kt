package ru.gardetra.sbis.certificates_saby_get.generated

import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.Throws

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.certificates_core.generated.DocumentModel

/**
 * Публичный интерфейс для работы с сертификатами.
 */
abstract class IManager {

    /**
     * Считывает документ сертификата.
     * @param documentUuid Идентфикатор документа сертификата.
     * @return Документ сертификата
     */
    abstract fun read(documentUuid: UUID): DocumentModel?

    /**
     * Считывает документ сертификата асинхронно.
     * @param documentUuid Идентфикатор документа сертификата.
     * @param ownerUuid Идентификатор владельца реестра.
     * @return Документ сертификата
     * @throws SbisException ошибка platform
     */
    @Throws(SbisException::class)
    abstract fun readAsync(documentUuid: UUID, ownerUuid: UUID?): DocumentModel?

    /**
     * Считывает документ сертификата из облака.
     * @param documentUuid Идентфикатор документа сертификата.
     * @return Документ сертификата
     */
    abstract fun readFromCloud(documentUuid: UUID): DocumentModel?

    /**
     * Блокировка сертификата.
     * @param documentUuid Идентфикатор документа сертификата.
     * @param comment Комментарий причины блокировки.
     * @return Документ сертификата
     */
    abstract fun blockDocument(documentUuid: UUID, comment: String): DocumentModel?

    /**
     * Замораживание сертификата.
     * @param documentUuid Идентфикатор документа сертификата.
     * @param start Дата начала заморозки.
     * @param end Дата конца заморозки.
     * @return Документ сертификата
     */
    abstract fun freeze(documentUuid: UUID, start: Date, end: Date): DocumentModel?

    /**
     * Размораживание сертификата.
     * @param documentUuid Идентфикатор документа сертификата.
     * @return Документ сертификата
     */
    abstract fun unfreeze(documentUuid: UUID): DocumentModel?

    /**
     * Закрепление/открепление документа сертификата в плитке списка документов.
     * @param documentUuid Идентфикатор документа сертификата.
     * @param flag Признак закрепления.
     */
    abstract fun setPinned(documentUuid: UUID, flag: Boolean)

    /**
     * Скрытие сертификата из плитки списка документов.
     * @param documentUuid Идентфикатор документа сертификата.
     */
    abstract fun hide(documentUuid: UUID)

    /**
     * Возвращает список документров сетификата по фильтру.
     * @param f Фильтр.
     * @return Результат списка документов
     */
    abstract fun list(f: CSGlobalFilter): ListResultOfDocumentModelMapOfStringString

    /**
     * Возвращает список документров сетификата по фильтру с обновлением данных (при онлайне).
     * @param f Фильтр.
     * @return Результат списка документов
     */
    abstract fun refresh(f: CSGlobalFilter): ListResultOfDocumentModelMapOfStringString

    /**
     * Возвращает экземпляр события, позволяющее получить от сервера
     * информацию об обновлении данных по сертификатам.
     */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Java-side wrapper for a native IManager. Every call goes through the native object at
     * nativeRef, so the proxy is usable only until destroy runs.
     */
    class CppProxy : IManager {

        private var nativeRef: Long
        /**
         * Shared between destroy and finalize, which may run on the finalizer thread. It is atomic
         * so the two cannot both release the handle.
         */
        private var destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet returns the previous value. The first call gets false and frees the native
            // object. Any later call gets true and does nothing, including the one from finalize.
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Releases the native object for proxies that were never destroyed. Garbage collection
         * timing is not guaranteed, so an explicit destroy frees it sooner.
         */
        fun finalize() {
            destroy()
        }

        override fun read(documentUuid: UUID): DocumentModel? {
            // This liveness check is active only with JVM assertions enabled. Without them, a call
            // after destroy goes ahead with the stored handle.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, documentUuid)
        }
        /**
         * Every external function takes the handle first, followed by the override's arguments in
         * the same order.
         */
        private external fun native_read(_nativeRef: Long, documentUuid: UUID): DocumentModel?

        override fun readAsync(documentUuid: UUID, ownerUuid: UUID?): DocumentModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // ownerUuid may be null. This is the only call whose interface declaration lists
            // SbisException.
            return native_readAsync(this.nativeRef, documentUuid, ownerUuid)
        }
        private external fun native_readAsync(_nativeRef: Long, documentUuid: UUID, ownerUuid: UUID?): DocumentModel?

        override fun readFromCloud(documentUuid: UUID): DocumentModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readFromCloud(this.nativeRef, documentUuid)
        }
        private external fun native_readFromCloud(_nativeRef: Long, documentUuid: UUID): DocumentModel?

        override fun blockDocument(documentUuid: UUID, comment: String): DocumentModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_blockDocument(this.nativeRef, documentUuid, comment)
        }
        private external fun native_blockDocument(_nativeRef: Long, documentUuid: UUID, comment: String): DocumentModel?

        override fun freeze(documentUuid: UUID, start: Date, end: Date): DocumentModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_freeze(this.nativeRef, documentUuid, start, end)
        }
        private external fun native_freeze(_nativeRef: Long, documentUuid: UUID, start: Date, end: Date): DocumentModel?

        override fun unfreeze(documentUuid: UUID): DocumentModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_unfreeze(this.nativeRef, documentUuid)
        }
        private external fun native_unfreeze(_nativeRef: Long, documentUuid: UUID): DocumentModel?

        override fun setPinned(documentUuid: UUID, flag: Boolean) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setPinned(this.nativeRef, documentUuid, flag)
        }
        private external fun native_setPinned(_nativeRef: Long, documentUuid: UUID, flag: Boolean)

        override fun hide(documentUuid: UUID) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_hide(this.nativeRef, documentUuid)
        }
        private external fun native_hide(_nativeRef: Long, documentUuid: UUID)

        override fun list(f: CSGlobalFilter): ListResultOfDocumentModelMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        private external fun native_list(_nativeRef: Long, f: CSGlobalFilter): ListResultOfDocumentModelMapOfStringString

        override fun refresh(f: CSGlobalFilter): ListResultOfDocumentModelMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: CSGlobalFilter): ListResultOfDocumentModelMapOfStringString

        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The returned event is its own object. When it is a CppProxy, it has a separate
            // handle and its own destroy.
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
    }

    companion object {
        @JvmStatic
        external fun instance(): IManager
    }
}
