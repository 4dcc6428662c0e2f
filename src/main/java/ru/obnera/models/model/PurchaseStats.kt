package ru.obnera.models.model

import ru.gardetra.sbis.mvp.data.model.PagedListResult

/** Статистика покупок клиента. */
data class PurchaseStats(
    val categoryStats: PagedListResult<PurchaseCategoryStat> =
        PagedListResult(listOf(), false),
    val pointOfSalesStats: PagedListResult<PurchasePointOfSalesStat> =
        PagedListResult(listOf(), false),
)
