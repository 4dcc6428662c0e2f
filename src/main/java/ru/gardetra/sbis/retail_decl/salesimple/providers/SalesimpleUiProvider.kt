package ru.gardetra.sbis.retail_decl.salesimple.providers

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.salesimple.model.FlatPriceListRecyclerUi

/**
 * Интерфейс для получения фрагментов и Ui быстрой продажи
 */
interface SalesimpleUiProvider: Feature {

    /**
     * Возвращает основной фрагмент ЭП
     */
    fun getSimplifiedSaleFragment(): Fragment?

    /**
     * Возвращает PriceListAsBlocksFragment для прайс-листа [priceKey]
     */
    fun getPriceListAsBlocksFragment(priceKey: Long) : Fragment

    /**
     * Возвращает Ui для плитки
     */
    fun getFlatPriceListRecyclerUi(): FlatPriceListRecyclerUi
}
