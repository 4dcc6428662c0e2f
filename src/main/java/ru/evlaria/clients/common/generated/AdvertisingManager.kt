/*
 * Declares an advertising service backed by native code. instance() is implemented natively, and
 * CppProxy wraps a native handle and forwards each call with that handle. readAsync starts a fetch
 * that returns nothing directly, and advertisingRefreshed returns the event object that exposes
 * the refreshed data to subscribers.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сервис рекламных материалов.
 */
abstract class AdvertisingManager {

/**
 * Асинхронно получает обновленные рекламные материалы и обновляет кеш.
 * @param [companyUuid] идентификатор компании.
 */
    abstract fun readAsync(companyUuid: UUID )
/**
 * Событие получения обновленных данных.
 */
    abstract fun advertisingRefreshed(): AdvertisingRefreshedEvent

    class CppProxy(private var nativeRef: Long) : AdvertisingManager() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }

        // Releases the native object only once
        fun destroy() {
            // getAndSet lets the native release happen once, even if destroy and finalize both run
            // or race across threads.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        /**
         * The garbage collector calls this as a fallback that releases the native object when
         * destroy was never called explicitly.
         */
        fun finalize() {
            destroy()
        }

        override fun readAsync(companyUuid: UUID ) {
            assert(!destroyed.get())
            native_readAsync(this.nativeRef, companyUuid)
        }

        override fun advertisingRefreshed(): AdvertisingRefreshedEvent {
            assert(!destroyed.get())
            return native_advertisingRefreshed(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_readAsync(_nativeRef: Long, companyUuid: UUID )
        private external fun native_advertisingRefreshed(_nativeRef: Long): AdvertisingRefreshedEvent
    }

    companion object {

        /**
         * Получить экземпляр сервиса.
         */
        @JvmStatic external fun instance(): AdvertisingManager

    }

}
