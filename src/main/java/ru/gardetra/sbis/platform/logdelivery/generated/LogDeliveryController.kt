/*
 * Exposes log delivery settings: turning file logging on and off, reading whether it is on,
 * getting and setting the Config, and suppressing the controller's own log output. The companion's
 * instance function returns the object from native code. CppProxy forwards each call to a private
 * external function, passing its nonzero native handle first. The config property has separate
 * native getter and setter functions, and the proxy stores no copy of the config in Kotlin.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

/**
 * Provides API for log delivery configurating.
 */
abstract class LogDeliveryController {
    /** Включаем ведение логов в файл */
    abstract fun enableLog()
    /** Выключаем ведение логов */
    abstract fun disableLog()
    /**
     * \return состояние ведения логов
     * \retval true Ведение логов включено
     * \retval false Ведение логов отключено
     */
    abstract val isLogEnabled: Boolean
    /** Set configuration to controller */
    abstract var config: Config
    /** Подавление репорта логов о работе самого контроллера в логах */
    abstract fun suppressControllerLogs(enable: Boolean)

    companion object {
        // JvmStatic makes instance callable from Java as a static method on LogDeliveryController.
        @JvmStatic
        external fun instance(): LogDeliveryController
    }

    class CppProxy: LogDeliveryController
    {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            // A zero handle fails here, so every native call below receives a nonzero nativeRef.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
        external private fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            // Only the first caller sees false from getAndSet, so the native object is released
            // once.
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }
        override fun enableLog() {
            destroyed.get()
            native_enableLog(this.nativeRef)
        }
        override fun disableLog() {
            destroyed.get()
            native_disableLog(this.nativeRef)
        }
        override val isLogEnabled: Boolean
                get() {
                    destroyed.get()
                    return native_isLogEnabled(this.nativeRef)
                }
        // Every read calls native_getConfig and every assignment calls native_setConfig; nothing
        // is cached between them.
        override var config: Config
                get() {
                    destroyed.get()
                    return native_getConfig(this.nativeRef)
                }
                set(nc) {
                    destroyed.get()
                    native_setConfig(this.nativeRef,nc)
                }
        override fun suppressControllerLogs(enable: Boolean) {
            destroyed.get()
            native_suppressControllerLogs(this.nativeRef,enable)
        }
        private external fun native_enableLog(_nativeRef: Long)
        private external fun native_disableLog(_nativeRef: Long)
        private external fun native_isLogEnabled(_nativeRef: Long): Boolean
        private external fun native_getConfig(_nativeRef: Long): Config
        private external fun native_setConfig(_nativeRef: Long, nc: Config)
        private external fun native_suppressControllerLogs(_nativeRef: Long, enable: Boolean)
    }
}
