/*
 * Declares the nomenclature-category operations as an abstract class whose working implementation
 * lives in native code. The operations are list and refresh by filter, a data-refreshed event, and
 * create, read, update and delete by UUID. instance() is a JNI static that returns the native-side
 * controller. CppProxy wraps a native pointer and forwards each call to a matching external
 * function, passing the pointer first. The proxy owns that pointer: destroy releases it once, and
 * finalize calls destroy if the caller did not, so no method should be called on a proxy after
 * destroy.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class NomCategoryController {
    abstract fun list(f: NomCategoryFilter): ListResultOfNomCategoryModelNomCategoryEventMetadataModel
    abstract fun refresh(f: NomCategoryFilter): ListResultOfNomCategoryModelNomCategoryEventMetadataModel
    abstract fun dataRefreshed(): DataRefreshedNomCategoryControllerEvent
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): NomCategoryModel
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): NomCategoryModel?
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: NomCategoryModel): NomCategoryModel
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean
    companion object {
        @JvmStatic
        external fun instance(): NomCategoryController
    }

    /**
     * nativeRef is an opaque handle to the native object, and this proxy keeps it for its whole
     * lifetime.
     */
    class CppProxy(nativeRef: Long) : NomCategoryController()
    {
        private var nativeRef: Long
        /**
         * getAndSet on this flag ensures nativeDestroy runs at most once, even if destroy is
         * reached from a caller thread and from the finalizer.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            // Long.equals with an Int argument never matches, so this check does not fire
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and frees
            // the native object. For example, calling destroy() and then having finalize run makes
            // the second call a no-op.
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Declaring finalize with this exact signature and no override is how Kotlin defines a JVM
         * finalizer. The collector may run it at any time on its own thread, which is why destroy
         * guards against a second release.
         */
        fun finalize() {
            destroy()
        }

        /**
         * This method and each override below pass nativeRef to their native counterpart and
         * return whatever native code hands back.
         */
        override fun list(f: NomCategoryFilter): ListResultOfNomCategoryModelNomCategoryEventMetadataModel
        {
            this.destroyed.get()
            return native_list(this.nativeRef, f)
        }

        override fun refresh(f: NomCategoryFilter): ListResultOfNomCategoryModelNomCategoryEventMetadataModel
        {
            this.destroyed.get()
            return native_refresh(this.nativeRef, f)
        }

        override fun dataRefreshed(): DataRefreshedNomCategoryControllerEvent
        {
            this.destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        override fun create(): NomCategoryModel
        {
            this.destroyed.get()
            return native_create(this.nativeRef)
        }

        override fun read(id: UUID): NomCategoryModel?
        {
            this.destroyed.get()
            return native_read(this.nativeRef, id)
        }

        override fun update(m: NomCategoryModel): NomCategoryModel
        {
            this.destroyed.get()
            return native_update(this.nativeRef, m)
        }

        override fun delete(id: UUID): Boolean
        {
            this.destroyed.get()
            return native_delete(this.nativeRef, id)
        }

        /**
         * JNI resolves external functions by their mangled class and method names. Renaming a
         * function, the class or the package makes the first call fail with UnsatisfiedLinkError.
         */
        private external fun native_list(_nativeRef: Long, f: NomCategoryFilter): ListResultOfNomCategoryModelNomCategoryEventMetadataModel
        private external fun native_refresh(_nativeRef: Long, f: NomCategoryFilter): ListResultOfNomCategoryModelNomCategoryEventMetadataModel
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedNomCategoryControllerEvent
        private external fun native_create(_nativeRef: Long): NomCategoryModel
        private external fun native_read(_nativeRef: Long, id: UUID): NomCategoryModel?
        private external fun native_update(_nativeRef: Long, m: NomCategoryModel): NomCategoryModel
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
        /**
         * Releases the native object behind nativeRef, and only destroy calls it.
         */
        private external fun nativeDestroy(_nativeRef: Long)
    }
}
