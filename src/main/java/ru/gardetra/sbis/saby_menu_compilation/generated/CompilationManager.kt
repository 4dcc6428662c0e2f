/*
 * Reads menu compilations through native code. instance() returns a manager. readAsync takes a
 * filter and an optional cart manager and returns a CompilationResult. compilationRefreshed
 * returns the event used to subscribe to refreshed results. CppProxy holds a native handle and
 * passes it, with the arguments, to each native call.
 */
package ru.gardetra.sbis.saby_menu_compilation.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.saby.clients.cart.generated.CartManager

abstract class CompilationManager {

    abstract fun compilationRefreshed(): CompilationRefreshedEvent

    abstract fun readAsync(filter: CompilationFilter, cartInstance: CartManager?): CompilationResult

    class CppProxy(private val nativeRef: Long) : CompilationManager() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * getAndSet(true) hands back the previous flag, so only the first call, from code or from
         * finalize, releases the native handle.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Runs destroy when the proxy is collected, freeing a handle that was not released
         * explicitly.
         */
        fun finalize() {
            destroy()
        }

        override fun readAsync(filter: CompilationFilter, cartInstance: CartManager?): CompilationResult {
            destroyed.get()
            return native_readAsync(nativeRef, filter, cartInstance)
        }

        override fun compilationRefreshed(): CompilationRefreshedEvent {
            destroyed.get()
            return native_compilationRefreshed(nativeRef)
        }

        private external fun native_compilationRefreshed(_nativeRef: Long): CompilationRefreshedEvent
        private external fun native_readAsync(_nativeRef: Long, filter: CompilationFilter, cartInstance: CartManager?): CompilationResult
    }

    companion object {
        @JvmStatic external fun instance(): CompilationManager
    }
}
