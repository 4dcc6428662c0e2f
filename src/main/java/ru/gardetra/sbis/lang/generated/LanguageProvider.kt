/*
 * Declares the language queries and updates that callers read from native code: the language list,
 * the current ISO code, language, country, locale and description, switching the current language,
 * and the message for an unsupported ISO code. The static instance call returns a provider from
 * native code. CppProxy implements every abstract method by passing its native handle and
 * arguments to a matching private native function and returning that result unchanged. The proxy
 * owns the handle until destroy or finalize releases it.
 */
package ru.gardetra.sbis.lang.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class LanguageProvider {
    abstract fun languageList(): ArrayList<LanguageDescription>
    abstract fun currentLanguageIsoCode(): String
    abstract fun currentLanguage(): String
    abstract fun currentCountry(): String
    abstract fun currentLocale(): String
    abstract fun currentLanguageDescription(): LanguageDescription
    abstract fun setCurrentLanguage(isoCode: String)
    abstract fun getUnsupportedLanguageMessage(isoCode: String): UnsupportedLanguageMessage

    companion object {
        @JvmStatic
        external fun instance(): LanguageProvider
    }

    class CppProxy(private var nativeRef: Long) : LanguageProvider() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle fails construction with RuntimeException before any native call can
            // receive it.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // The atomic swap lets only the first of destroy or finalize reach nativeDestroy.
            val isDestroyed = destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun languageList(): ArrayList<LanguageDescription> {
            destroyed.get()
            return native_languageList(nativeRef)
        }

        override fun currentLanguageIsoCode(): String {
            destroyed.get()
            return native_currentLanguageIsoCode(nativeRef)
        }

        override fun currentLanguage(): String {
            destroyed.get()
            return native_currentLanguage(nativeRef)
        }

        override fun currentCountry(): String {
            destroyed.get()
            return native_currentCountry(nativeRef)
        }

        override fun currentLocale(): String {
            destroyed.get()
            return native_currentLocale(nativeRef)
        }

        override fun currentLanguageDescription(): LanguageDescription {
            destroyed.get()
            return native_currentLanguageDescription(nativeRef)
        }

        /**
         * The ISO code is not checked here; it goes to native code as given.
         */
        override fun setCurrentLanguage(isoCode: String) {
            destroyed.get()
            native_setCurrentLanguage(nativeRef, isoCode)
        }

        /**
         * Returns whatever UnsupportedLanguageMessage the native call produces for isoCode.
         */
        override fun getUnsupportedLanguageMessage(isoCode: String): UnsupportedLanguageMessage {
            destroyed.get()
            return native_getUnsupportedLanguageMessage(nativeRef, isoCode)
        }

        /**
         * Each native function takes the handle first, then the forwarded arguments.
         */
        private external fun native_languageList(_nativeRef: Long): ArrayList<LanguageDescription>
        private external fun native_currentLanguageIsoCode(_nativeRef: Long): String
        private external fun native_currentLanguage(_nativeRef: Long): String
        private external fun native_currentCountry(_nativeRef: Long): String
        private external fun native_currentLocale(_nativeRef: Long): String
        private external fun native_currentLanguageDescription(_nativeRef: Long): LanguageDescription
        private external fun native_setCurrentLanguage(_nativeRef: Long, isoCode: String)
        private external fun native_getUnsupportedLanguageMessage(
            _nativeRef: Long,
            isoCode: String
        ): UnsupportedLanguageMessage

        private external fun nativeDestroy(nativeRef: Long)
    }
}
