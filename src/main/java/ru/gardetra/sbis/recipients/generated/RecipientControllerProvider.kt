/*
 * Declares a factory for recipient controllers and a native-backed proxy for it. The static
 * createControllerProvider builds a provider from the chosen ids, an optional intent JSON string
 * and an exclusion list, and createController then asks the native side for a RecipientController.
 */
package ru.gardetra.sbis.recipients.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class RecipientControllerProvider {
    abstract fun createController(): RecipientController

    class CppProxy(private var nativeRef: Long) : RecipientControllerProvider() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef .equals( 0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // Same once-only release as in the controller proxy: nativeDestroy sees the handle at
            // most once.
            val destroyed = this.destroyed!!.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun createController(): RecipientController {
            assert(!destroyed!!.get())
            return native_createController(this.nativeRef)
        }

        private external fun native_createController(_nativeRef: Long): RecipientController

        private external fun nativeDestroy(_nativeRef: Long)
    }

    companion object {
        /**
         * Создание контроллера для выбора получателей
         * В selectedRecipients - лежат уже выбранные получатели
         */
        @JvmStatic
        @Throws(SbisException::class)
        external fun createControllerProvider(
            selectedRecipients: ArrayList<RecipientId>,
            intentJson: String?,
            excludeList: ArrayList<RecipientId>
        ): RecipientControllerProvider
    }
}
