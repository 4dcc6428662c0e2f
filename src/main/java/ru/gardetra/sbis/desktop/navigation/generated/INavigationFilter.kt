/*
 * Wraps a native navigation filter object in an abstract Kotlin type. The companion's instance()
 * returns one from native code, init() gives it a NavigationFilterNative implementation, and
 * getFilter() returns the list of filter identifiers. CppProxy keeps the native handle, passes it
 * as the first argument of every JNI call, and frees the native side at most once, either through
 * destroy() or when finalized.
 */
package ru.gardetra.sbis.desktop.navigation.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
* Интерфейс фильтра навигационных сервисов
*/
abstract class INavigationFilter {
    /**
    * инициализация фильтра
    */
    abstract fun init(impl: NavigationFilterNative?)

    /**
    * Перечень идентификаторов фильтра
    */
    abstract fun getFilter(): ArrayList<String>

    /**
     * Each proxy owns one native handle, and every forwarded method uses that handle until it is
     * released.
     */
    class CppProxy(
        private var nativeRef: Long
    ) : INavigationFilter() {
        private val destroyed : AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet(true) returns the previous flag value, so only the first caller reaches
            // nativeDestroy; an explicit destroy() followed by finalize() frees the handle once.
            val isDestroyed : Boolean = destroyed.getAndSet(true)
            if (!isDestroyed) {
                this.nativeDestroy(nativeRef)
            }
        }

        @Override
        fun finalize() {
            this.destroy()
        }

        @Override
        override fun init(impl: NavigationFilterNative?) {
            destroyed.get()
            native_init(this.nativeRef, impl)
        }

        @Override
        override fun getFilter(): ArrayList<String> {
            destroyed.get()
            return native_getFilter(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_init(__nativeRef: Long, impl: NavigationFilterNative?): Unit

        private external fun native_getFilter(__nativeRef: Long): ArrayList<String>
    }

    companion object {

        /**
        * Геттер единного фильтра
        */
        @JvmStatic
        external fun instance(): INavigationFilter
    }
}
