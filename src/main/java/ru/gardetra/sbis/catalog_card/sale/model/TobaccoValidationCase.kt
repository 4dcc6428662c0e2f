package ru.gardetra.sbis.catalog_card.sale.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Вид ошибки валидации.
 */
sealed interface TobaccoValidationCase : Parcelable {
    /**
     * Действующая цена меньше минимальной цены.
     */
    @Parcelize
    data class PriceLessThatMinimalGovernmentPrice(
        val name: String,
        val positionPrice: BigDecimal,
        val minimalPrice: BigDecimal,
        val canContinue: Boolean,
    ) : TobaccoValidationCase

    /**
     * Максимальная цена из кода маркировки меньше минимальной цены.
     */
    @Parcelize
    data class MaximalProductCodePriceLessThatMinimalGovernmentPrice(
        val name: String,
        val positionPrice: BigDecimal,
        val minimalPrice: BigDecimal,
        val maximumPrice: BigDecimal,
        val canContinue: Boolean,
    ) : TobaccoValidationCase

    /**
     * Цена отличается от максимальной цены из кода маркировки.
     */
    @Parcelize
    data class PriceNotEqualsMaximumPrice(
        val name: String,
        val positionPrice: BigDecimal,
        val minimalPrice: BigDecimal,
        val maximumPrice: BigDecimal,
        val canContinue: Boolean,
    ) : TobaccoValidationCase
}
