package ru.gardetra.sbis.retail_decl.cashboxes.government_prices

import java.math.BigDecimal

/**
 * Данные диалога "цена позиции ниже минимальной государственной".
 *
 * @property positionName название позиции
 * @property minimalPrice минимальная государственная цена
 * @property positionPrice цена позиции
 * @property canContinue можно ли продолжить продажу с нарушением
 */
data class DialogDataMerchPriceLessThatMinimalGovernmentPrice(
    val positionName: String,
    val minimalPrice: BigDecimal,
    val positionPrice: BigDecimal,
    val canContinue: Boolean
)
