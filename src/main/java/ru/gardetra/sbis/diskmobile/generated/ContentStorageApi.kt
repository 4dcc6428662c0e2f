/*
 * Gives Kotlin a handle to a native content storage. instance() is implemented natively and
 * returns the singleton, and CppProxy wraps a native reference. destroy releases that reference at
 * most once, because the atomic flag is swapped before nativeDestroy runs, and finalize calls
 * destroy as a fallback.
 */
package ru.gardetra.sbis.diskmobile.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Интерфейс хранилища содержимого диска
 */
abstract class ContentStorageApi {
    companion object {
        /**
         * Получить singleton экземпляр
         */
        @JvmStatic
        external fun instance() : ContentStorageApi
    }

    class CppProxy: ContentStorageApi {
        private val nativeRef : Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef : Long) {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
