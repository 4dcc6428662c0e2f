package ru.gardetra.sbis.catalog_card.sale.viewmodel

import java.math.BigDecimal

import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.retail_decl.cashboxes.CheckTobaccoPriceResult
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

import timber.log.Timber

/**
 * Проверка цены табачного товара
 *
 * @return Результат проверки или `null` в случае ошибки
 */
internal suspend fun SaleNomenclatureDataSource.checkTobaccoPriceOrNull(
    params: MarkedGoodsParams,
    currentPrice: BigDecimal
): CheckTobaccoPriceResult? =
    checkTobaccoPrice(params, currentPrice)
        .onFailure { error -> Timber.w(error) }
        .getOrNull()
