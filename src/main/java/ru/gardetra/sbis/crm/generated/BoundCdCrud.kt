/*
 * Declares CRUD operations over bound contact data, plus a CppProxy implementation that hands each
 * call through JNI to a native object identified by nativeRef. The proxy owns that handle: destroy
 * releases it once, finalize calls destroy as a fallback, and each operation expects destroy not
 * to have run yet. Failures surface as the exception types in the @Throws annotations, which let
 * Java callers see them as checked exceptions.
 */
package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/** CRUD for Bound Contact Data */
abstract class BoundCdCrud {

    companion object {}

    abstract fun unbind(binding: ContactBindingId, contact: UUID): Boolean

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(p: BoundCdInfo): BoundContactDataModel

    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): BoundContactDataModel?

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: BoundContactDataModel): BoundContactDataModel

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Wraps a native handle; building it with a zero handle throws RuntimeException, so any
     * constructed proxy holds a non-zero nativeRef.
     */
    class CppProxy(
        private var nativeRef: Long,
    ) : BoundCdCrud() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet releases the handle at most once, even if destroy and finalize race or
            // destroy is called repeatedly.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun unbind(binding: ContactBindingId, contact: UUID): Boolean {
            // Calling after destroy would pass a released handle; this guard only fires when JVM
            // assertions are enabled.
            assert(!this.destroyed.get())
            return native_unbind(this.nativeRef, binding, contact)
        }

        override fun create(p: BoundCdInfo): BoundContactDataModel {
            assert(!this.destroyed.get())
            return native_create(this.nativeRef, p)
        }

        override fun read(id: UUID): BoundContactDataModel? {
            assert(!this.destroyed.get())
            return native_read(this.nativeRef, id)
        }

        override fun update(m: BoundContactDataModel): BoundContactDataModel {
            assert(!this.destroyed.get())
            return native_update(this.nativeRef, m)
        }

        override fun delete(id: UUID): Boolean {
            assert(!this.destroyed.get())
            return native_delete(this.nativeRef, id)
        }

        /**
         * These external functions are implemented in native code loaded through JNI and take the
         * handle as their first argument.
         */
        private external fun native_unbind(nativeRef: Long, binding: ContactBindingId, contact: UUID): Boolean

        private external fun native_create(nativeRef: Long, p: BoundCdInfo): BoundContactDataModel

        private external fun native_read(nativeRef: Long, id: UUID): BoundContactDataModel?

        private external fun native_update(nativeRef: Long, m: BoundContactDataModel): BoundContactDataModel

        private external fun native_delete(nativeRef: Long, id: UUID): Boolean
    }
}
