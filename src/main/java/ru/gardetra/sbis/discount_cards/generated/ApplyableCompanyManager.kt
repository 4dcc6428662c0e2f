package ru.gardetra.sbis.discount_cards.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

/** Контракт получения списков компаний на НП, на карту которой можно оформить скидку */
abstract class ApplyableCompanyManager {

    /** Чтение пагинированной выборки предложений */
    abstract fun readAsync(
        filter: ApplyableCompanyFilter,
        pagination: PaginationOfApplyableCompanyAnchor
    ): ArrayList<ApplyableCompany>

    /** Событие изменения списка компаний, на карту которых можно оформить скидку */
    abstract fun applyableCompanyRefreshed(): ApplyableCompanyRefreshedEvent

    /**
     * Holds a handle to a native instance and passes it as the first argument of every native
     * call.
     */
    class CppProxy: ApplyableCompanyManager {

        private val nativeRef: Long

        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /** Destroy the associated C++ instance explicitly. */
        fun destroy() {
            // getAndSet returns the previous value, so nativeDestroy runs only for the first
            // caller.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Releases the native instance when the proxy is collected without an explicit destroy.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        /** Чтение пагинированной выборки предложений */
        override fun readAsync(
            filter: ApplyableCompanyFilter,
            pagination: PaginationOfApplyableCompanyAnchor
        ): ArrayList<ApplyableCompany> {
            // Returns the page as a list straight from the native call; the filter picks the
            // segment and the pagination anchor picks the position.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readAsync(this.nativeRef, filter, pagination)
        }

        private external fun native_readAsync(_nativeRef: Long,
            filter: ApplyableCompanyFilter,
            pagination: PaginationOfApplyableCompanyAnchor
        ): ArrayList<ApplyableCompany>

        /** Событие изменения списка компаний, на карту которых можно оформить скидку */
        override fun applyableCompanyRefreshed(): ApplyableCompanyRefreshedEvent {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_applyableCompanyRefreshed(this.nativeRef)
        }

        private external fun native_applyableCompanyRefreshed(_nativeRef: Long): ApplyableCompanyRefreshedEvent
    }

    /**
     * instance is implemented natively.
     */
    companion object {
        /** Получение экземпляра */
        @JvmStatic
        external fun instance(): ApplyableCompanyManager

    }
}
