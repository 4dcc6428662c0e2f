/*
 * Exposes the service's five event objects, each fetched from native code, and a static instance()
 * entry point that returns a Controller. A typical path is Controller.instance(), then an accessor
 * such as assemblyStarted(), then subscribe with a callback, which yields a Subscription. CppProxy
 * implements every accessor by forwarding its stored native handle to an external function. It
 * shares one destroyed flag and the same release-once destroy as the event proxies.
 */
package ru.gardetra.sbis.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
Exports and send service for BM albums.
 */
abstract class Controller {

    abstract fun progressChanged(): ProgressChangedEvent

    abstract fun artifactNotAdded(): ArtifactNotAddedEvent

    abstract fun packageDeliveryError(): PackageDeliveryErrorEvent

    abstract fun assemblyStarted(): AssemblyStartedEvent

    abstract fun deliveryStarted(): DeliveryStartedEvent


    class CppProxy: Controller {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            // Each returned event proxy keeps its own nativeRef and destroyed flag. Destroying the
            // controller therefore does not mark those proxies destroyed on the Java side.
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun progressChanged(): ProgressChangedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_progressChanged(this.nativeRef)
        }
        private external fun native_progressChanged(_nativeRef: Long): ProgressChangedEvent

        override fun artifactNotAdded(): ArtifactNotAddedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_artifactNotAdded(this.nativeRef)
        }
        private external fun native_artifactNotAdded(_nativeRef: Long): ArtifactNotAddedEvent

        override fun packageDeliveryError(): PackageDeliveryErrorEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_packageDeliveryError(this.nativeRef)
        }
        private external fun native_packageDeliveryError(_nativeRef: Long): PackageDeliveryErrorEvent

        override fun assemblyStarted(): AssemblyStartedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_assemblyStarted(this.nativeRef)
        }
        private external fun native_assemblyStarted(_nativeRef: Long): AssemblyStartedEvent

        override fun deliveryStarted(): DeliveryStartedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_deliveryStarted(this.nativeRef)
        }
        private external fun native_deliveryStarted(_nativeRef: Long): DeliveryStartedEvent
    }
    companion object {

        /**
        * Controller for BM albums export and send service.
        */
        @JvmStatic
        external fun instance(): Controller

    }
}
