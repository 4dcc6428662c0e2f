package ru.gardetra.sbis.price_filter_decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common_catalog_items_decl.models.price_filter.PriceItemData

/**
 * Названия запроса на обновление фильтров
 */
const val PRICE_FILTER_PANEL_RESULT_KEY = "PRICE_FILTER_PANEL_RESULT_KEY"

/**
 * Информация о данных о ценах
 */
@Parcelize
data class PriceFilterResult(
    /**
     * Набор обновлённых цен
     */
    val prices: ArrayList<PriceItemData> = arrayListOf()
) : Parcelable
