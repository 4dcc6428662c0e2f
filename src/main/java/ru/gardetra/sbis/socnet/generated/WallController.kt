/*
 * Declares wall feed operations (list and refresh with a WallFilter, plus dataRefreshed) as an
 * abstract class. CppProxy implements each one by passing its stored native handle to a matching
 * external JNI function. The proxy rejects a zero handle at construction. After that, calls are
 * valid until destroy, which frees the native side once. finalize calls destroy as a fallback when
 * the proxy is garbage collected.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class WallController {
    /**
     * Получить список записей ленты сообщений.
     * @param f Параметры фильтрации.
     * @return Лента с ошибками, если таковые
     */
    @Throws(RuntimeException::class)
    abstract fun list(f: WallFilter): ListResultOfFeedMapOfStringString
    /**
     * Обновить ленту сообщений.
     * @param f Параметры фильтрации.
     * @return Лента с ошибками, если таковые
     */
    @Throws(RuntimeException::class)
    abstract fun refresh(f: WallFilter): ListResultOfFeedMapOfStringString
    @Throws(RuntimeException::class)
    abstract fun dataRefreshed(): DataRefreshedWallControllerEvent

    companion object

    /**
     * Each instance owns exactly one native handle, and the destroyed flag governs its release.
     */
    class CppProxy(private var nativeRef: Long) : WallController() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is refused here, so every later native call receives a nonzero one.
            if (java.lang.Long.valueOf(this.nativeRef) == (0L)) throw RuntimeException("nativeRef is zero")
        }

        open fun destroy() {
            // getAndSet returns the old value, so only the first of any repeated or concurrent
            // destroy calls reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Runs when the garbage collector finalizes the proxy. If destroy already ran, the flag
         * makes this a no-op.
         */
        public fun finalize() {
            this.destroy()
        }

        @Throws(RuntimeException::class)
        override fun list(f: WallFilter): ListResultOfFeedMapOfStringString {
            // Kotlin's assert checks the flag only when JVM assertions are enabled.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        @Throws(RuntimeException::class)
        private external fun native_list(_nativeRef: Long, f: WallFilter): ListResultOfFeedMapOfStringString
        @Throws(RuntimeException::class)
        override fun refresh(f: WallFilter): ListResultOfFeedMapOfStringString {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        @Throws(RuntimeException::class)
        private external fun native_refresh(_nativeRef: Long, f: WallFilter): ListResultOfFeedMapOfStringString
        @Throws(RuntimeException::class)
        override fun dataRefreshed(): DataRefreshedWallControllerEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        @Throws(RuntimeException::class)
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedWallControllerEvent
        /**
         * Frees the native object. destroy calls it at most once per proxy.
         */
        private external fun nativeDestroy(nativeRef: Long)
    }
}
