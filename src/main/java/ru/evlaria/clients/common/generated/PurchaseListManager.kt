/*
 * Declares the purchase-list operations (reading one purchase, listing and refreshing by filter,
 * cancelling, and obtaining refresh events) and binds them to native code. The native instance()
 * returns the single manager. CppProxy forwards each call to an external function, passing its
 * stored native handle first. destroy releases the native object at most once, and finalize calls
 * it.
 */
package ru.evlaria.clients.common.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class PurchaseListManager {

    /**
     * Looks up one purchase by a combined string id. The nullable return lets a lookup report that
     * nothing was found.
     */
    abstract fun readAsync(
        combinedId: String
    ): Purchase?

    /**
     * Событие возникает при синхронизации деталей документа.
     */
    abstract fun dataDetailsRefreshedPurchaseListManagerPurchase(): DataDetailsRefreshedPurchaseListManagerPurchaseEvent

    /**
     * Запрос списка.
     *
     */
    abstract fun list(
        filter: PurchaseListFilter
    ): ListResultOfPurchaseListManager

    /**
     * Обновляет данные документа.
     *
     */
    abstract fun refresh(
        filter: PurchaseListFilter
    ): ListResultOfPurchaseListManager

    /**
     * Событие возникает при изменении данных.
     */
    abstract fun dataRefreshed(): DataRefreshedPurchaseListManagerEvent

    /**
     * Операция сброса опросного листа.
     */
    @Throws(SbisException::class)
    abstract fun cancel(
        companyUuid: UUID,
        saleId: Int
    ): CancellationResult

    companion object {

        /**
         * Возвращает единственный экземпляр менеджера.
         */
        @JvmStatic
        external fun instance(): PurchaseListManager

    }

    class CppProxy : PurchaseListManager {
        /**
         * Opaque handle to the native object. It is the first argument of every native_ call and
         * of nativeDestroy.
         */
        private val nativeRef: Long
        /**
         * Starts false and becomes true on the first destroy, whether called directly or from
         * finalize.
         */
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false and frees
            // the native object; later calls do nothing.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef)
        }

        override fun readAsync(
            combinedId: String
        ): Purchase? {
            destroyed.get()
            return native_readAsync(this.nativeRef, combinedId)
        }
        private external fun native_readAsync(_nativeRef: Long, combinedId: String): Purchase?

        /**
         * Событие возникает при синхронизации деталей документа.
         */
        override fun dataDetailsRefreshedPurchaseListManagerPurchase(): DataDetailsRefreshedPurchaseListManagerPurchaseEvent {
            destroyed.get()
            return native_dataDetailsRefreshedPurchaseListManagerPurchase(this.nativeRef)
        }
        private external fun native_dataDetailsRefreshedPurchaseListManagerPurchase(_nativeRef: Long): DataDetailsRefreshedPurchaseListManagerPurchaseEvent

        /**
         * Запрос списка.
         *
         */
        override fun list(
            filter: PurchaseListFilter
        ): ListResultOfPurchaseListManager {
            destroyed.get()
            // The whole filter, including its navigation anchor, goes to native code; the result
            // supplies the anchor for the next page.
            return native_list(this.nativeRef, filter)
        }
        private external fun native_list(_nativeRef: Long, filter: PurchaseListFilter): ListResultOfPurchaseListManager

        /**
         * Обновляет данные документа.
         *
         */
        override fun refresh(
            filter: PurchaseListFilter
        ): ListResultOfPurchaseListManager {
            destroyed.get()
            return native_refresh(this.nativeRef, filter)
        }
        private external fun native_refresh(_nativeRef: Long, filter: PurchaseListFilter): ListResultOfPurchaseListManager

        /**
         * Событие возникает при изменении данных.
         */
        override fun dataRefreshed(): DataRefreshedPurchaseListManagerEvent {
            destroyed.get()
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedPurchaseListManagerEvent

        /**
         * Операция сброса опросного листа.
         */
        override fun cancel(
            companyUuid: UUID,
            saleId: Int
        ): CancellationResult {
            destroyed.get()
            // Any SbisException comes from this native call; the abstract declaration's @Throws
            // exposes it to Java callers.
            return native_cancel(this.nativeRef, companyUuid, saleId)
        }
        private external fun native_cancel(_nativeRef: Long, companyUuid: UUID, saleId: Int): CancellationResult

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * Runs when the garbage collector finalizes the proxy, freeing the native object if
         * destroy was never called explicitly.
         */
        fun finalize() {
            destroy()
        }
    }

}
