/*
 * Declares static native calls that hand preferred and supported language lists to native code,
 * and a proxy class that owns one native handle.
 */
package ru.gardetra.sbis.lang.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class I18nSettings {
    companion object {
        @JvmStatic
        external fun setLanguage(preferredLanguages: ArrayList<String>)
        @JvmStatic
        external fun setSupported(supportedLanguages: ArrayList<String>)
    }

    class CppProxy(private var nativeRef: Long) : I18nSettings() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet flips the flag atomically, so nativeDestroy runs at most once even when
            // destroy and finalize both run or race.
            val isDestroyed = destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
