/*
 * Declares the operations for querying, refreshing and editing content models, plus a proxy that
 * carries out each one in native code. Callers obtain a controller from the static instance(),
 * which is itself native. The proxy keeps a non-zero handle and passes it as the first argument to
 * every native call. It frees that handle once, through destroy() or finalize(), guarded by a
 * shared atomic flag.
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

abstract class ContentController {
    /**
     * Выполнить запрос с фильтром.
     */
    abstract fun list(f: ContentFilter): ListResultOfContentModelContentEventMetadataModel

    /**
     * Получить все обновления по фильтру.
     */
    abstract fun refresh(f: ContentFilter): ListResultOfContentModelContentEventMetadataModel
    /**
     * Unlike create, read, update and delete, this method, list and refresh declare no checked
     * exceptions for Java callers.
     */
    abstract fun dataRefreshed(): DataRefreshedContentControllerEvent

    /**
     * Создать новую модель
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): ContentModel

    /**
     * Прочитать модель
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): ContentModel?

    /**
     * Обновить модель
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: ContentModel): ContentModel

    /**
     * Удалить модель
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Прокси к нативной реализации контроллера.
     */
    class CppProxy(private var nativeRef: Long) : ContentController() {
        /**
         * Only destroy() flips this to true. Because it is atomic, destroy() and finalize() on
         * different threads agree on a single release.
         */
        private var destroyed : AtomicBoolean = AtomicBoolean(false)
        init {
            // Rejecting zero means every constructed proxy holds a non-zero handle for the native
            // calls.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        fun destroy() {
            // getAndSet returns the old value. The first call reads false and frees the native
            // object; any later call reads true and skips it, so the handle is freed at most once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            // When the garbage collector finalizes a proxy that was never destroyed, this frees
            // its native object. After an explicit destroy() the flag makes it a no-op.
            destroy()
        }
        override fun list(f: ContentFilter): ListResultOfContentModelContentEventMetadataModel {
            // Kotlin's assert runs only when JVM assertions are enabled. The same check opens
            // every forwarding method below.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        override fun refresh(f: ContentFilter): ListResultOfContentModelContentEventMetadataModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        override fun dataRefreshed(): DataRefreshedContentControllerEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }
        override fun create(): ContentModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef)
        }
        override fun read(id: UUID): ContentModel? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }
        override fun update(m: ContentModel): ContentModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, m)
        }
        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }
        /**
         * The external bodies come from a native library, and each call receives the proxy's
         * handle first.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_list(_nativeRef: Long, f: ContentFilter): ListResultOfContentModelContentEventMetadataModel
        private external fun native_refresh(_nativeRef: Long, f: ContentFilter): ListResultOfContentModelContentEventMetadataModel
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedContentControllerEvent
        private external fun native_create(_nativeRef: Long): ContentModel
        private external fun native_read(_nativeRef: Long, id: UUID): ContentModel?
        private external fun native_update(_nativeRef: Long, m: ContentModel): ContentModel
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
    }
    companion object {
        /**
         * Получить экземпляр контроллера из нативной части.
         */
        @JvmStatic
        external fun instance(): ContentController
    }
}
