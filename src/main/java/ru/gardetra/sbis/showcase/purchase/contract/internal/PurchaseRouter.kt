package ru.gardetra.sbis.showcase.purchase.contract.internal

import ru.obnera.models.model.Purchase
import java.util.UUID

/**
 * Роутер для экрана списка покупок
 */
internal interface PurchaseRouter {

    /**
     * Переход на экран сканирования QR
     */
    fun toCodeReader()

    /**
     * Переход на экран с информацией об отдельной покупке
     *
     * @param item Информация о покупке
     */
    fun toPurchaseDetails(item: Purchase)

    /**
     * Переход на экран с информацией об отдельном сертификате
     */
    fun toCertificateDetailsFragment(certificateUuid: UUID)

    /**
     * Переход на экран с информацией о покупках
     */
    fun toPurchaseStats()

    /**
     * Переход в настройки камеры
     */
    fun toCameraSettings()
}
