package ru.gardetra.sbis.retail_decl.cashboxes.government_prices

import java.math.BigDecimal

/**
 * Данные диалога "цена позиции не равна максимальной цене из кода".
 *
 * @property positionName название позиции
 * @property minimalPrice минимальная государственная цена
 * @property positionPrice цена позиции
 * @property maximumPrice максимальная цена из кода
 * @property canContinue можно ли продолжить продажу с нарушением
 */
data class DialogDataMerchPriceNotEqualsMaximumPriceFromProductCode(
    val positionName: String,
    val minimalPrice: BigDecimal,
    val positionPrice: BigDecimal,
    val maximumPrice: BigDecimal,
    val canContinue: Boolean
)
