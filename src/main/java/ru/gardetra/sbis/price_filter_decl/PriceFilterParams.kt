package ru.gardetra.sbis.price_filter_decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common_catalog_items_decl.models.price_filter.PriceItemData

/**
 * Параметры для передачи данных в ContentCreator
 */
@Parcelize
data class PriceFilterParams(
    /**
     * Список цен для фильтрации
     */
    val initPrices: List<Long> = emptyList(),
    /**
     * Текущий набор позиций.
     */
    val currentPrices: List<PriceItemData> = emptyList(),
    /**
     * Индентификаторы цен из [currentPrices]
     */
    val currentPricesIds: List<Long> = emptyList()
) : Parcelable
