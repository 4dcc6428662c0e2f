package ru.gardetra.sbis.retail_decl.sale_register_v2

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича кассового аппарата, создающая менеджер продажи
 *
 */
interface SaleRegisterV2Feature : Feature {

    /**
     * The only member of this feature, so it is the sole source of sale managers.
     */
    fun createBaseSaleManager(): BaseSaleManager

}
