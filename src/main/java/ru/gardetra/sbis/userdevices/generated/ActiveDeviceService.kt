/*
 * Declares the operations on active user devices as an abstract API and supplies CppProxy, which
 * forwards every call to a JNI method together with a stored native handle. Callers get an
 * implementation from the companion's instance(), which is itself native. Each proxy method
 * asserts that destroy() has not yet run, so a proxy must not be used after destroy() or
 * finalization. Create, read, update and delete declare the checked exceptions that the native
 * side may throw; list, refresh, dataRefreshed and endAllActiveSessions declare none.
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
abstract class ActiveDeviceService {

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

    abstract fun dataRefreshed(): DataRefreshedActiveDeviceServiceEvent

    abstract fun endAllActiveSessions()

    /**
     * The proxy passes nativeRef as the first argument of every native call and releases it
     * through nativeDestroy in destroy().
     */
    class CppProxy(private var nativeRef: Long) : ActiveDeviceService() {

        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so every proxy that exists started with a
            // non-zero reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        // When the garbage collector finalizes the proxy, this releases the native handle even if
        // no caller destroyed it; after an explicit destroy() it does nothing.
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet(true) returns the previous flag atomically, so among repeated or
            // concurrent calls only the first sees false and calls nativeDestroy.
            val isDestroyed = this.destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(nativeRef)
        }

        override fun endAllActiveSessions() {
            // Kotlin's assert is checked only when JVM assertions are enabled, so this guard may
            // not run in every build.
            assert(!destroyed.get())
            native_endAllActiveSessions(nativeRef)
        }

        override fun create(): UserDevice {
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

        override fun dataRefreshed(): DataRefreshedActiveDeviceServiceEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }

        // JNI resolves these external functions by class and method name, so renaming one means
        // renaming its native symbol too.
        private external fun native_endAllActiveSessions(_nativeRef: Long)

        private external fun native_create(_nativeRef: Long): UserDevice

        private external fun native_read(nativeRef: Long, id: UUID): UserDevice?

        private external fun native_update(nativeRef: Long, m: UserDevice): UserDevice

        private external fun native_delete(nativeRef: Long, id: UUID): Boolean

        private external fun native_list(nativeRef: Long, f: DeviceFilter): ListResultOfUserDeviceMapOfStringString

        private external fun native_refresh(nativeRef: Long, f: DeviceFilter): ListResultOfUserDeviceMapOfStringString

        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedActiveDeviceServiceEvent

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {

        @JvmStatic
        external fun instance(): ActiveDeviceService
    }
}
