/*
 * Defines the operations for querying, refreshing and editing content elements, plus a proxy that
 * performs each one in native code. The static instance() supplies a controller from the native
 * side. The proxy keeps a non-zero native handle and passes it first to every external call. It
 * releases the handle a single time through destroy() or finalize(), coordinated by an atomic flag
 * that the assertions also read.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class ContentElementController {
    /**
     * Выполнить запрос с фильтром.
     */
    abstract fun list(f: ContentElementFilter): ListResultOfContentElementModelContentElementEventMetadataModel

    /**
     * Получить все обновления по фильтру.
     */
    abstract fun refresh(f: ContentElementFilter): ListResultOfContentElementModelContentElementEventMetadataModel
    abstract fun dataRefreshed(): DataRefreshedContentElementControllerEvent

    /**
     * Создать новую модель
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): ContentElementModel

    /**
     * Прочитать модель
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): ContentElementModel?

    /**
     * Обновить модель
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: ContentElementModel): ContentElementModel

    /**
     * Удалить модель
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Прокси к нативной реализации контроллера.
     */
    class CppProxy(private var nativeRef: Long) : ContentElementController() {
        /**
         * Becomes true at most once. Both destroy() and the use-after-destroy assertions read it.
         */
        private var destroyed : AtomicBoolean = AtomicBoolean(false)
        init {
            // A zero handle fails construction with a RuntimeException before any native call can
            // receive it.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        fun destroy() {
            // The old value decides. On the first call it is false, which leads to nativeDestroy;
            // on any repeat call, whether from code or from finalize(), it is true and nothing
            // happens.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            // Covers proxies that were never destroyed explicitly, releasing their native object
            // at finalization time.
            destroy()
        }
        override fun list(f: ContentElementFilter): ListResultOfContentElementModelContentElementEventMetadataModel {
            // Checked only when the JVM runs with assertions enabled. Each override below repeats
            // this check before forwarding.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        override fun refresh(f: ContentElementFilter): ListResultOfContentElementModelContentElementEventMetadataModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        override fun dataRefreshed(): DataRefreshedContentElementControllerEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
        override fun create(): ContentElementModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef)
        }
        override fun read(id: UUID): ContentElementModel? {
            // A null result from native_read reaches the caller unchanged.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }
        override fun update(m: ContentElementModel): ContentElementModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, m)
        }
        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }
        /**
         * These external functions are bound to native code. The handle always comes first,
         * followed by the call's own argument.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_list(_nativeRef: Long, f: ContentElementFilter): ListResultOfContentElementModelContentElementEventMetadataModel
        private external fun native_refresh(_nativeRef: Long, f: ContentElementFilter): ListResultOfContentElementModelContentElementEventMetadataModel
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedContentElementControllerEvent
        private external fun native_create(_nativeRef: Long): ContentElementModel
        private external fun native_read(_nativeRef: Long, id: UUID): ContentElementModel?
        private external fun native_update(_nativeRef: Long, m: ContentElementModel): ContentElementModel
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
    }
    companion object {
        /**
         * Получить экземпляр контроллера из нативной части.
         */
        @JvmStatic
        external fun instance(): ContentElementController
    }
}
