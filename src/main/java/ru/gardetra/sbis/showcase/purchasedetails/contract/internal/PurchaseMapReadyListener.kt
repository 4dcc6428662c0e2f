package ru.gardetra.sbis.showcase.purchasedetails.contract.internal

/**
 * Слушатель готовности карты покупки; его реализует родительский фрагмент карты.
 */
interface PurchaseMapReadyListener {

    /** Карта покупки готова. */
    fun onMapReady()
}
