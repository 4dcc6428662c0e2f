/*
 * Declares the operations on NomTypeModel records: filtered list and refresh, a data-refreshed
 * event, create, read, update, delete and an owners list. CppProxy implements every one of them by
 * forwarding to a JNI external function, passing along the native handle it stores. The
 * companion's instance() obtains an implementation from native code. A proxy is built only around
 * a non-zero handle. Its destroy passes that handle to nativeDestroy at most once, whether it is
 * reached by an explicit call or by finalize during garbage collection.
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

abstract class NomTypeController {
    abstract val owners: ArrayList<Int>

    abstract fun list(f: NomTypeFilter): ListResultOfNomTypeModelNomTypeEventMetadataModel

    abstract fun refresh(f: NomTypeFilter): ListResultOfNomTypeModelNomTypeEventMetadataModel

    abstract fun dataRefreshed(): DataRefreshedNomTypeControllerEvent

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): NomTypeModel

    /**
     * The return type is nullable, so callers must handle a null result as well as the exceptions
     * listed.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): NomTypeModel?

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: NomTypeModel): NomTypeModel

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Holds the native handle passed in from outside; no shown code reassigns it after
     * construction.
     */
    class CppProxy(private var nativeRef: Long) : NomTypeController() {

        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is refused here, so construction fails with a RuntimeException and no
            // proxy ever exists around zero.
            if (java.lang.Long.valueOf(this.nativeRef) == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and
            // reaches nativeDestroy, even when calls run concurrently; every later call returns at
            // once.
            if (destroyed.getAndSet(true)) return
            nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            // The JVM may call finalize when the object is collected, and the flag in destroy
            // keeps an earlier explicit destroy from being followed by a second native release.
            destroy()
        }

        // The destroyed flag is read but not enforced before native calls.
        override val owners: ArrayList<Int>
            get() {
                destroyed.get()
                return native_getOwners(this.nativeRef)
            }

        override fun list(f: NomTypeFilter): ListResultOfNomTypeModelNomTypeEventMetadataModel {
            destroyed.get()
            return native_list(this.nativeRef, f)
        }

        override fun refresh(f: NomTypeFilter): ListResultOfNomTypeModelNomTypeEventMetadataModel {
            destroyed.get()
            return native_refresh(this.nativeRef, f)
        }

        override fun dataRefreshed(): DataRefreshedNomTypeControllerEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }

        override fun create(): NomTypeModel {
            destroyed.get()
            return native_create(this.nativeRef)
        }

        override fun read(id: UUID): NomTypeModel? {
            destroyed.get()
            return native_read(this.nativeRef, id)
        }

        override fun update(m: NomTypeModel): NomTypeModel {
            destroyed.get()
            return native_update(this.nativeRef, m)
        }

        override fun delete(id: UUID): Boolean {
            destroyed.get()
            return native_delete(this.nativeRef, id)
        }

        /**
         * Each external function is bound through JNI to native code and receives the stored
         * handle as its first argument.
         */
        private external fun native_getOwners(_nativeRef: Long): ArrayList<Int>

        private external fun native_list(_nativeRef: Long, f: NomTypeFilter): ListResultOfNomTypeModelNomTypeEventMetadataModel

        private external fun native_refresh(_nativeRef: Long, f: NomTypeFilter): ListResultOfNomTypeModelNomTypeEventMetadataModel

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedNomTypeControllerEvent

        private external fun native_create(_nativeRef: Long): NomTypeModel

        private external fun native_read(_nativeRef: Long, id: UUID): NomTypeModel?

        private external fun native_update(_nativeRef: Long, m: NomTypeModel): NomTypeModel

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {

        @JvmStatic
        external fun instance(): NomTypeController
    }
}
