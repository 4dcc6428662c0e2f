/*
 * Passes the app data folder to native code through a static external call. CppProxy rejects a
 * zero native handle and frees a valid one at most once, because the atomic flag lets only the
 * first of destroy and finalize through.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class FsHelperImpl {

    companion object {
        /**
         * Задаёт папку данных приложения, в которой ядро хранит свои файлы.
         */
        @JvmStatic external fun setApplicationDataDir(dir: String)
    }

    class CppProxy(private var nativeRef: Long) : ru.gardetra.sbis.platform.generated.FsHelperImpl() {

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
    }
}
