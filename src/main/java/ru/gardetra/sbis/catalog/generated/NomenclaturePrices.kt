/*
 * Declares a price service whose work is done in native code. Two static external functions price
 * either one PacksModel against a pricelist or a whole NomenclaturePacks set. CppProxy holds a
 * native handle that has to be released exactly once.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сервис работы с ценами номенклатуры
 */
abstract class NomenclaturePrices {

    class CppProxy(private val nativeRef: Long) : NomenclaturePrices() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so every CppProxy refers to a nonzero
            // native reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet lets only the first caller release the handle, even when destroy runs
            // repeatedly, from several threads, or again through finalize.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * The JVM may call this as a fallback when the object is collected; after an explicit
         * destroy it does nothing.
         */
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
    }
    companion object {
        /**
         * Метод получения цены номенклатуры по базовой единице
         * @param date Дата цены
         */
        @JvmStatic
        external fun getPriceByPricelist(
            key: UUID?,
            pricelistId: Long,
            pack: PacksModel,
            date: Date,
            defaultPrice: Double?
        ): Double?
        /**
         * Получить цены набора единиц измерения
         */
        @JvmStatic
        external fun getPrices(packs: NomenclaturePacks, pricelistId: Long?, key: UUID?,
                      date: Date): NomenclaturePackPrices
    }
}
