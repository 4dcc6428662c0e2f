/*
 * Declares the catalog-content API (list, refresh, a refresh event and create/read/update/delete
 * of ContentsModel) and binds it to native code. The static instance() is native, and CppProxy
 * wraps a native pointer, forwarding each call to an external function with that pointer as the
 * first argument. A proxy owns its native object and releases it once, through destroy.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class ContentsController {

   abstract fun list(f: ContentsFilter): ListResultOfContentsModelMapOfStringString

   abstract fun refresh(f: ContentsFilter): ListResultOfContentsModelMapOfStringString

   abstract fun dataRefreshed(): DataRefreshedContentsControllerEvent

   @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
   abstract fun create(): ContentsModel

   @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
   abstract fun read(id: java.util.UUID): ContentsModel?

   @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
   abstract fun update(m: ContentsModel): ContentsModel

   @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
   abstract fun delete(id: java.util.UUID): Boolean

    companion object  {
        @JvmStatic
        external fun instance(): ContentsController
    }
    
    // For access from C++
    class CppProxy(private var nativeRef: Long) : ContentsController() {
        /**
         * AtomicBoolean stops two racing destroy calls, or destroy and the finalizer, from both
         * freeing the native object.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero pointer is rejected at construction, so every later native call receives a
            // nonzero handle.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
        
        public fun destroy() {
            // getAndSet returns the old value, so only the call that turns false into true reaches
            // nativeDestroy. Any later call, including finalize after an explicit destroy, does
            // nothing.
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) this.nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Frees the native object when the GC finalizes a proxy that was not destroyed. The JVM
         * picks the timing, so callers who want prompt release call destroy.
         */
        fun finalize() {
            destroy()
        }

        override fun list(f: ContentsFilter): ListResultOfContentsModelMapOfStringString {
            // This check runs only when JVM assertions are enabled, so callers must stop using a
            // proxy after destroy.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }

        /**
         * JNI binds this by name to a native function that receives the stored pointer first.
         */
        private external fun native_list(_nativeRef: Long, f: ContentsFilter): ListResultOfContentsModelMapOfStringString

        override fun refresh(f: ContentsFilter): ListResultOfContentsModelMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: ContentsFilter): ListResultOfContentsModelMapOfStringString

        override fun dataRefreshed(): DataRefreshedContentsControllerEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedContentsControllerEvent

        override fun create(): ContentsModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef)
        }

        private external fun native_create(_nativeRef: Long): ContentsModel

        override fun read(id: java.util.UUID): ContentsModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }

        private external fun native_read(_nativeRef: Long, id: java.util.UUID): ContentsModel?

        override fun update(m: ContentsModel): ContentsModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }

        private external fun native_update(_nativeRef: Long, m: ContentsModel): ContentsModel

        override fun delete(id: java.util.UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }

        private external fun native_delete(_nativeRef: Long, id: java.util.UUID): Boolean
    }
}
