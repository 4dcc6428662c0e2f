/*
 * Exposes promocode operations as an abstract API; CppProxy, the implementation shown, forwards
 * each call to a native function together with an opaque Long handle. Callers get a manager from
 * the native instance() function. They then either query promocodes and details directly, or take
 * one of the three event objects and subscribe to it. subscribePromocodeReceived and
 * unsubscribePromocodeReceived switch received-promocode delivery on and off on the manager
 * itself. Each proxy owns its handle until destroy releases it, and later calls are guarded only
 * by assertions.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Менеджер промокодов.
 *
 */
abstract class PromocodeManager {
    /**
     * Получение списка доступных промокодов через ffi.
     */
    abstract fun getPromocodes(filter: PromocodeFilter): ArrayList<Promocode>

    /**
     * Подписка на события ответов по промокодам.
     */
    abstract fun subscribePromocodeReceived()

    /**
     * отписка от событий ответов по промокодам.
     */
    abstract fun unsubscribePromocodeReceived()

    /**
     * Обновление информации о промокоде.
     */
    abstract fun getDetails(uuid: UUID): Promocode?

    /**
     * Поиск промокода по строке в точке продаж.
     */
    abstract fun findPromocode(searchString: String, salePointId: Int): String?

    /**
     * Проверяет наличие доступных промокодов по company uuid.
     */
    abstract fun hasAvailablePromocodes(companyUuid: UUID): Boolean

    /**
     * The returned event object has its own subscribe methods; callbacks are registered there, not
     * on the manager.
     */
    abstract fun promocodeDetailsRefreshed(): PromocodeDetailsRefreshedEvent

    abstract fun promocodesRefreshed(): PromocodesRefreshedEvent

    abstract fun promocodeReceived(): PromocodeReceivedEvent

    companion object {
        @JvmStatic
        external fun instance(): PromocodeManager
    }

    /**
     * Every override passes nativeRef as the first argument to the private external function of
     * the same name.
     */
    class CppProxy(
        private val nativeRef: Long
    ) : PromocodeManager() {

        /**
         * Set once by destroy and never cleared; each override's assertion reads it.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet returns the previous flag atomically, so among repeated or concurrent calls
         * only the first sees false and frees the native object.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Delegates to destroy, so the release still happens at most once when destroy was already
         * called explicitly.
         */
        fun finalize() {
            destroy()
        }

        override fun getDetails(uuid: UUID): Promocode? {
            // Kotlin assert checks only when JVM assertions are enabled; otherwise the call
            // proceeds whatever destroyed holds.
            assert(!destroyed.get())
            return native_getDetails(this.nativeRef, uuid)
        }

        override fun promocodeDetailsRefreshed(): PromocodeDetailsRefreshedEvent {
            assert(!destroyed.get())
            return native_promocodeDetailsRefreshed(this.nativeRef)
        }

        override fun getPromocodes(filter: PromocodeFilter): ArrayList<Promocode> {
            assert(!destroyed.get())
            return native_getPromocodes(this.nativeRef, filter)
        }

        override fun promocodesRefreshed(): PromocodesRefreshedEvent {
            assert(!destroyed.get())
            return native_promocodesRefreshed(this.nativeRef)
        }

        override fun subscribePromocodeReceived() {
            assert(!destroyed.get())
            native_subscribePromocodeReceived(this.nativeRef)
        }

        /**
         * Undoes subscribePromocodeReceived on the native side; the pairing is left to the caller.
         */
        override fun unsubscribePromocodeReceived() {
            assert(!destroyed.get())
            native_unsubscribePromocodeReceived(this.nativeRef)
        }

        override fun promocodeReceived(): PromocodeReceivedEvent {
            assert(!destroyed.get())
            return native_promocodeReceived(this.nativeRef)
        }

        override fun findPromocode(searchString: String, salePointId: Int): String? {
            assert(!destroyed.get())
            return native_findPromocode(this.nativeRef, searchString, salePointId)
        }

        override fun hasAvailablePromocodes(companyUuid: UUID): Boolean {
            assert(!destroyed.get())
            return native_hasAvailablePromocodes(this.nativeRef, companyUuid)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_getDetails(
            _nativeRef: Long,
            uuid: UUID
        ): Promocode?

        private external fun native_promocodeDetailsRefreshed(_nativeRef: Long): PromocodeDetailsRefreshedEvent

        private external fun native_getPromocodes(_nativeRef: Long, filter: PromocodeFilter): ArrayList<Promocode>

        private external fun native_promocodesRefreshed(_nativeRef: Long): PromocodesRefreshedEvent

        private external fun native_subscribePromocodeReceived(_nativeRef: Long)

        private external fun native_unsubscribePromocodeReceived(_nativeRef: Long)

        private external fun native_promocodeReceived(_nativeRef: Long): PromocodeReceivedEvent

        private external fun native_findPromocode(
            _nativeRef: Long,
            searchString: String,
            salePointId: Int
        ): String?

        private external fun native_hasAvailablePromocodes(
            _nativeRef: Long,
            companyUuid: UUID
        ): Boolean
    }
}
