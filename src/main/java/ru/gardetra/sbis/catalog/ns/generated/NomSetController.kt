/*
 * Declares create, read, update, delete, list and refresh operations for NomSetModel items, plus
 * an event that reports refreshed data. A caller gets a controller from the native instance() and
 * passes a NomSetFilter to list or refresh to receive a result page. It subscribes a
 * DataRefreshedCallback through dataRefreshed() to receive NomSetEventMetadataModel notifications.
 * The nested CppProxy classes forward every call to a JNI native method together with a stored
 * native handle, and each proxy releases that handle through destroy or finalize.
 */
package ru.gardetra.sbis.catalog.ns.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

abstract class NomSetController {

    companion object {
        @JvmStatic
        external fun instance(): NomSetController
    }

    abstract fun list(f: NomSetFilter): ListResultOfNomSetModelNomSetEventMetadataModel

    abstract fun refresh(f: NomSetFilter): ListResultOfNomSetModelNomSetEventMetadataModel

    abstract fun dataRefreshed(): DataRefreshedEvent

    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): NomSetModel

    /**
     * The result is nullable, so callers must handle an id that yields no item.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): NomSetModel?

    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: NomSetModel): NomSetModel

    /**
     * Returns the native outcome of removing the item with this id as a boolean.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Callers subclass this to receive refresh notifications, and the name given at construction
     * defaults to an empty string.
     */
    abstract class DataRefreshedCallback(val name: String = "") {

        companion object

        fun name(): String {
            return name
        }

        abstract fun onEvent(param: NomSetEventMetadataModel)
    }

    abstract class DataRefreshedEvent {

        companion object {}

        abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

        abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

        abstract fun hasSubscriptions(): Boolean

        /**
         * Wraps a native event handle, and each subscription call passes that handle and the
         * callback to native code.
         */
        class CppProxy(private var nativeRef: Long) : DataRefreshedEvent() {
            private var destroyed = AtomicBoolean(false)

            init {
                if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            }

            fun finalize() {
                destroy()
            }

            private external fun nativeDestroy(nativeRef: Long)
            /**
             * Because getAndSet is used, an explicit destroy followed by finalize releases the
             * handle only once.
             */
            fun destroy() {
                val alreadyDestroyed: Boolean = destroyed.getAndSet(true)
                if (!alreadyDestroyed) nativeDestroy(nativeRef)
            }

            /**
             * Returns the Subscription object that native code builds for this callback.
             */
            override fun subscribe(cb: DataRefreshedCallback?): Subscription {
                destroyed.get()
                return native_subscribe(nativeRef, cb)
            }

            private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription

            /**
             * Registers the callback but returns no Subscription to the caller.
             */
            override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
                destroyed.get()
                native_subscribeUnmanaged(nativeRef, cb)
            }

            private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)

            override fun hasSubscriptions(): Boolean {
                destroyed.get()
                return native_hasSubscriptions(nativeRef)
            }

            private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        }
    }

    /**
     * Forwards each controller operation to its native counterpart using the stored handle.
     */
    class CppProxy(private var nativeRef: Long) : NomSetController() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * The atomic flag keeps repeated or concurrent calls from releasing the same handle twice.
         */
        fun destroy() {
            val alreadyDestroyed: Boolean = destroyed.getAndSet(true)
            if (!alreadyDestroyed) nativeDestroy(nativeRef)
        }

        /**
         * Passes the filter unchanged, and the native side builds the result page.
         */
        override fun list(f: NomSetFilter): ListResultOfNomSetModelNomSetEventMetadataModel {
            destroyed.get()
            return native_list(nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: NomSetFilter): ListResultOfNomSetModelNomSetEventMetadataModel

        /**
         * Has the same shape as list but goes through the native refresh entry point.
         */
        override fun refresh(f: NomSetFilter): ListResultOfNomSetModelNomSetEventMetadataModel {
            destroyed.get()
            return native_refresh(nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: NomSetFilter): ListResultOfNomSetModelNomSetEventMetadataModel

        /**
         * Each call asks native code for the event object that callbacks subscribe to.
         */
        override fun dataRefreshed(): DataRefreshedEvent {
            destroyed.get()
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent

        override fun create(): NomSetModel {
            destroyed.get()
            return native_create(nativeRef)
        }

        private external fun native_create(_nativeRef: Long): NomSetModel

        override fun read(id: UUID): NomSetModel? {
            destroyed.get()
            return native_read(nativeRef, id)
        }

        private external fun native_read(_nativeRef: Long, id: UUID): NomSetModel?

        override fun update(m: NomSetModel): NomSetModel {
            destroyed.get()
            return native_update(nativeRef, m)
        }

        private external fun native_update(_nativeRef: Long, m: NomSetModel): NomSetModel

        override fun delete(id: UUID): Boolean {
            destroyed.get()
            return native_delete(nativeRef, id)
        }

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
    }
}
