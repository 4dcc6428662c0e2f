package ru.gardetra.sbis.catalog_card.sale.viewmodel

import java.math.BigDecimal

import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.retail_decl.cashboxes.CheckTobaccoGovernmentRulesResult
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

import timber.log.Timber

/**
 * Проверка соответствия цены товара требованиям госрегулирования
 *
 * @return Результат проверки или `null` в случае ошибки
 */
internal suspend fun SaleNomenclatureDataSource.checkTobaccoGovernmentRulesOrNull(
    params: MarkedGoodsParams,
    currentPrice: BigDecimal
): CheckTobaccoGovernmentRulesResult? =
    checkTobaccoGovernmentRules(params, currentPrice)
        .onFailure { error -> Timber.w(error) }
        .getOrNull()
