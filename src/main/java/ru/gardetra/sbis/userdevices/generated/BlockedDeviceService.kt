/*
 * Declares the operations on blocked user devices as an abstract API, with a CppProxy that
 * forwards each call to a JNI function together with a stored native handle. Callers obtain an
 * implementation from the native instance() in the companion. Unlike the active-device service, it
 * has no call that ends sessions. Every proxy method asserts that the handle has not yet been
 * destroyed; create, read, update and delete declare the checked exceptions the native side may
 * raise.
 */
package ru.gardetra.sbis.userdevices.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

@Suppress("DANGEROUS_CHARACTERS")
abstract class BlockedDeviceService {

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): UserDevice

    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): UserDevice?

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: UserDevice): UserDevice

    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    abstract fun list(f: DeviceFilter): ListResultOfUserDeviceMapOfStringString

    abstract fun refresh(f: DeviceFilter): ListResultOfUserDeviceMapOfStringString

    abstract fun dataRefreshed(): DataRefreshedBlockedDeviceServiceEvent

    /**
     * nativeRef is handed to every native call and is released only through destroy().
     */
    class CppProxy(private var nativeRef: Long) : BlockedDeviceService() {

        private val destroyed = AtomicBoolean(false)

        init {
            // Construction fails for a zero handle, so each proxy starts with a non-zero
            // reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Finalization releases the handle if no caller has done so; if destroy() already ran, the
         * flag makes this a no-op.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            val isDestroyed = this.destroyed.getAndSet(true)
            // Only the caller that flips the flag from false to true frees the native object, so
            // calling destroy() twice, or destroy() followed by finalization, frees it once.
            if (!isDestroyed) nativeDestroy(nativeRef)
        }

        override fun create(): UserDevice {
            // The guard runs only with JVM assertions enabled.
            assert(!destroyed.get())
            return native_create(nativeRef)
        }

        override fun read(id: UUID): UserDevice? {
            assert(!destroyed.get())
            return native_read(nativeRef, id)
        }

        override fun update(m: UserDevice): UserDevice {
            assert(!destroyed.get())
            return native_update(nativeRef, m)
        }

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get())
            return native_delete(nativeRef, id)
        }

        override fun list(f: DeviceFilter): ListResultOfUserDeviceMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef, f)
        }

        override fun refresh(f: DeviceFilter): ListResultOfUserDeviceMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(nativeRef, f)
        }

        override fun dataRefreshed(): DataRefreshedBlockedDeviceServiceEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        /**
         * Each external function's native counterpart is found by JNI name lookup and receives the
         * handle first.
         */
        private external fun native_create(_nativeRef: Long): UserDevice

        private external fun native_read(nativeRef: Long, id: UUID): UserDevice?

        private external fun native_update(nativeRef: Long, m: UserDevice): UserDevice

        private external fun native_delete(nativeRef: Long, id: UUID): Boolean

        private external fun native_list(nativeRef: Long, f: DeviceFilter): ListResultOfUserDeviceMapOfStringString

        private external fun native_refresh(nativeRef: Long, f: DeviceFilter): ListResultOfUserDeviceMapOfStringString

        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedBlockedDeviceServiceEvent

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {

        /**
         * Exposed as a static method of BlockedDeviceService so Java and JNI can call it without
         * the companion instance.
         */
        @JvmStatic
        external fun instance(): BlockedDeviceService
    }
}
