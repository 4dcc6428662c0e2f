/*
 * Exposes the app's network state: the static instance() returns a manager whose CppProxy forwards
 * reads, writes and the change event to a native object through JNI. setInitialState and setState
 * pass a NetworkState to the native side, getState reads it back, and networkStateChanged returns
 * the NetworkStateChangedEvent on which NetworkStateChangedCallback listeners subscribe. The proxy
 * follows the same lifecycle as the event proxy: a non-zero handle, assertion-guarded calls and a
 * single release.
 */
package ru.gardetra.sbis.network.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class NetworkStateManager internal constructor() {
    /**
     * Current network state
     */
    abstract fun getState(): NetworkState

    /**
     * Event, fired when network state changes
     */
    abstract fun networkStateChanged(): NetworkStateChangedEvent

    /**
     * Set app's initial network state
     */
    abstract fun setInitialState(newState: NetworkState)

    /**
     * Set app's current network state
     */
    abstract fun setState(newState: NetworkState)

    class CppProxy internal constructor(
            private var nativeRef: Long
    ) : NetworkStateManager() {

        // destroy sets this once; getAndSet ensures the native release happens at most once across
        // explicit and finalizer calls.
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        @Throws(Throwable::class)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(this.nativeRef)
            }
        }

        // Releases the native object when the proxy is collected without an explicit destroy.
        @Throws(Throwable::class)
        fun finalize() {
            destroy()
        }

        override fun setInitialState(newState: NetworkState) {
            // As in the other overrides, this guard is skipped when JVM assertions are disabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setInitialState(this.nativeRef, newState)
        }
        private external fun native_setInitialState(_nativeRef: Long, newState: NetworkState): Unit

        override fun setState(newState: NetworkState) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setState(this.nativeRef, newState)
        }
        private external fun native_setState(_nativeRef: Long, newState: NetworkState): Unit

        override fun getState(): NetworkState {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getState(this.nativeRef)
        }
        private external fun native_getState(_nativeRef: Long): NetworkState

        // Returns the event object the native side hands back; callers subscribe on it to receive
        // later state changes.
        override fun networkStateChanged(): NetworkStateChangedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_networkStateChanged(this.nativeRef)
        }
        private external fun native_networkStateChanged(_nativeRef: Long): NetworkStateChangedEvent

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /**
         * Returns instance of NetworkStateManager
         */
        @JvmStatic
        external fun instance(): NetworkStateManager

    }
}
