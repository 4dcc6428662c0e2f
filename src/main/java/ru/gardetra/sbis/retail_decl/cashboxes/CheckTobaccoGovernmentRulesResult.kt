package ru.gardetra.sbis.retail_decl.cashboxes

import java.math.BigDecimal

/**
 * Результат проверки цены табачной продукции по государственным правилам.
 */
sealed class CheckTobaccoGovernmentRulesResult {

    /** Цена подходит. */
    object Ok : CheckTobaccoGovernmentRulesResult()

    /** Цена подходит, но должна быть заменена на [overriddenPrice]. */
    data class OkButPriceMustBeOverridden(val overriddenPrice: BigDecimal) : CheckTobaccoGovernmentRulesResult()

    /** Максимальная цена из кода ниже минимальной государственной. */
    data class MaximalPriceFromProductCodeLessThatMinimalGovernmentPrice(
        val minimalGovernmentPrice: BigDecimal,
        val maximalPriceFromProductCode: BigDecimal,
        val isContinueWithViolationAvailable: Boolean
    ) : CheckTobaccoGovernmentRulesResult()

    /** Цена ниже минимальной государственной. */
    data class TobaccoPriceLessThatMinimalGovernmentPrice(
        val minimalGovernmentPrice: BigDecimal,
        val isContinueWithViolationAvailable: Boolean
    ) : CheckTobaccoGovernmentRulesResult()

    /** Цена не равна максимальной цене из кода. */
    data class TobaccoPriceNotEqualsMaximalPriceFromProductCode(
        val minimalGovernmentPrice: BigDecimal,
        val maximalPriceFromProductCode: BigDecimal,
        val isContinueWithViolationAvailable: Boolean
    ) : CheckTobaccoGovernmentRulesResult()
}
