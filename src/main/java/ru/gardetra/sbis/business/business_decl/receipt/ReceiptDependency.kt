package ru.gardetra.sbis.business.business_decl.receipt

import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Зависимости модуля чека от других модулей приложения.
 * Передаётся в синглтон-компонент чека; её члены задают роутер и тулбар экрана чека.
 */
interface ReceiptDependency : Feature {

    /**
     * Данные чека, которые передал открывающий экран (например, детали покупки).
     *
     * @param paymentId идентификатор документа оплаты
     * @param isRelatedCheck чек открыт как привязанный к другому чеку
     * @return модель чека или null, если для документа её нет
     */
    fun getReceiptData(paymentId: String, isRelatedCheck: Boolean): ReceiptData?
}
