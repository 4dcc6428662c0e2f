/*
 * Declares user device operations: create, read, update and delete, toggling the expansion of a
 * device type, and ending all active sessions. instance() obtains an implementation through a
 * static JNI function. CppProxy implements every operation by passing its nativeRef and the call's
 * arguments to the matching private external function and returning that function's result
 * unchanged. destroy releases the handle through nativeDestroy at most once, guarded by an
 * AtomicBoolean, and finalize calls it when the proxy is collected.
 */
package ru.gardetra.sbis.userdevices.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * read is the only operation whose result may be null, while create and update return a UserDevice
 * and delete reports its outcome as a Boolean.
 */
abstract class UserDevicesController {
    /**
     * Toggles the expansion state of specified user device type
     */
    abstract fun toggleExpand(type: UserDeviceType)

    /**
     * Ends all active device sessions
     */
    abstract fun endAllActiveSessions()

    /**
     * Create new instance of user device
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): UserDevice

    /**
     * Returns user device instance by id
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): UserDevice?

    /**
     * Updates user device instance
     * Returns updated user device
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: UserDevice): UserDevice

    /**
     * Delete user device instance by id
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * JvmStatic lets Java call this as UserDevicesController.instance(). Being external, it needs
     * its native library loaded before the first call, or the JVM throws UnsatisfiedLinkError.
     */
    companion object {
        @JvmStatic
        @Suppress("KotlinJniMissingFunction")
        external fun instance(): UserDevicesController
    }

    class CppProxy(
        private var nativeRef: Long,
    ) : UserDevicesController() {
        /**
         * Shared by destroy and finalize, so an explicit destroy followed by garbage collection
         * frees the handle only once.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        public fun destroy() {
            // getAndSet flips the flag and returns the old value in one atomic step, so two
            // threads calling destroy at once cannot both reach nativeDestroy.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * The garbage collector may run this for a proxy that was never destroyed explicitly.
         * After an explicit destroy it does nothing.
         */
        public fun finalize() {
            this.destroy()
        }

        /**
         * Each override passes nativeRef first so the native side can locate its object, followed
         * by the call's own arguments.
         */
        override fun endAllActiveSessions() {
            this.destroyed.get()
            native_endAllActiveSessions(this.nativeRef)
        }

        override fun toggleExpand(type: UserDeviceType) {
            this.destroyed.get()
            native_toggleExpand(this.nativeRef, type)
        }

        override fun create(): UserDevice {
            this.destroyed.get()
            return native_create(this.nativeRef)
        }

        override fun read(id: UUID): UserDevice? {
            this.destroyed.get()
            return native_read(this.nativeRef, id)
        }

        override fun update(m: UserDevice): UserDevice {
            this.destroyed.get()
            return native_update(this.nativeRef, m)
        }

        override fun delete(id: UUID): Boolean {
            this.destroyed.get()
            return native_delete(this.nativeRef, id)
        }

        private external fun native_endAllActiveSessions(`_nativeRef`: Long)

        private external fun native_toggleExpand(`_nativeRef`: Long, `type`: UserDeviceType)

        private external fun native_create(`_nativeRef`: Long): UserDevice

        /**
         * Declared nullable, like read, so a null from the native side reaches read's caller
         * unchanged.
         */
        private external fun native_read(`_nativeRef`: Long, `id`: UUID): UserDevice?

        private external fun native_update(`_nativeRef`: Long, `m`: UserDevice): UserDevice

        /**
         * delete returns this Boolean as is.
         */
        private external fun native_delete(`_nativeRef`: Long, `id`: UUID): Boolean

        private external fun nativeDestroy(`_nativeRef`: Long)
    }
}
