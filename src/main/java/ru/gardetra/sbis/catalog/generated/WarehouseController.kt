/*
 * Exposes warehouse catalog operations (lookup by numeric or UUID id, an organization check,
 * synchronization, filtered listing and refresh, and create, read, update and delete) as an
 * abstract API whose shown implementation, CppProxy, forwards each call to native functions
 * through JNI. A CppProxy keeps the native handle it was built with and passes it as the first
 * argument of every external call. The handle is released by destroy, which runs nativeDestroy
 * once whether it is called directly or from finalize. The companion's instance is itself a native
 * function that supplies the controller object.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.model.generated.BaseException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class WarehouseController {
    @Throws(BaseException::class, SbisException::class)
    abstract fun readById(id: Long): WarehouseModel?
    abstract fun validateByOrg(whId: Long, orgId: Long): Boolean
    @Throws(BaseException::class, SbisException::class)
    abstract fun synchronize()
    abstract fun list(f: WarehouseFilter): ListResultOfWarehouseModelWarehouseEventMetadataModel
    abstract fun refresh(f: WarehouseFilter): ListResultOfWarehouseModelWarehouseEventMetadataModel
    abstract fun dataRefreshed(): DataRefreshedWarehouseControllerEvent
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): WarehouseModel
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): WarehouseModel?
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: WarehouseModel): WarehouseModel
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    // Proxy that forwards all calls to the native controller object
    class CppProxy constructor(
        nativeRef: Long
    ) : WarehouseController() {
        /**
         * Opaque handle to the native object; every external function below receives it as its
         * first argument.
         */
        private val nativeRef: Long
        /**
         * Set once, at the first destroy, and never cleared, so a proxy cannot come back into use
         * after release.
         */
        private val destroyed: AtomicBoolean

        /**
         * getAndSet returns the previous value atomically, so only the first caller sees false and
         * calls nativeDestroy, even when several threads race. Later calls, including the one from
         * finalize, do nothing.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * When a proxy is garbage collected without an explicit destroy, this still releases the
         * native object; after an explicit destroy it is a no-op.
         */
        fun finalize() {
            destroy()
        }

        override fun readById(id: Long): WarehouseModel? {
            // The assert runs only when the JVM has assertions enabled; every forwarding method
            // below opens with the same check.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readById(nativeRef, id)
        }
        override fun validateByOrg(whId: Long, orgId: Long): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_validateByOrg(nativeRef, whId, orgId)
        }
        /**
         * Returns nothing, so the only result the caller can observe is an exception from the
         * native side.
         */
        override fun synchronize() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_synchronize(nativeRef)
        }
        override fun list(f: WarehouseFilter): ListResultOfWarehouseModelWarehouseEventMetadataModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(nativeRef, f)
        }
        override fun refresh(f: WarehouseFilter): ListResultOfWarehouseModelWarehouseEventMetadataModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, f)
        }
        override fun dataRefreshed(): DataRefreshedWarehouseControllerEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }
        override fun create(): WarehouseModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef)
        }
        override fun read(id: UUID): WarehouseModel? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(nativeRef, id)
        }
        override fun update(m: WarehouseModel): WarehouseModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(nativeRef, m)
        }
        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(nativeRef, id)
        }
        /**
         * Frees the native object behind the handle; it is called only from destroy, behind the
         * one-time flag.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_readById(_nativeRef: Long, id: Long): WarehouseModel?
        private external fun native_validateByOrg(_nativeRef: Long, whId: Long, orgId: Long): Boolean
        private external fun native_synchronize(_nativeRef: Long)
        private external fun native_list(_nativeRef: Long, f: WarehouseFilter): ListResultOfWarehouseModelWarehouseEventMetadataModel
        private external fun native_refresh(_nativeRef: Long, f: WarehouseFilter): ListResultOfWarehouseModelWarehouseEventMetadataModel
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedWarehouseControllerEvent
        private external fun native_create(_nativeRef: Long): WarehouseModel
        private external fun native_read(_nativeRef: Long, id: UUID): WarehouseModel?
        private external fun native_update(_nativeRef: Long, m: WarehouseModel): WarehouseModel
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        /**
         * The constructor parameter is not a property, so this block copies it into the private
         * field of the same name and starts the proxy in the live state.
         */
        init {
            this.nativeRef = nativeRef
            destroyed = AtomicBoolean(false)
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }
    }

    companion object {
        @JvmStatic
        external fun instance(): WarehouseController
    }
}
