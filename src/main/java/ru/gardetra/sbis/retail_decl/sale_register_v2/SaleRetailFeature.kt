package ru.gardetra.sbis.retail_decl.sale_register_v2

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Функция для открытия фрагмента кассового аппарата в стиле SaleRetail
 */
interface SaleRetailFeature : Feature {

    /**
     * The only member; the returned provider opens the register using SaleRegisterParams.
     */
    fun createSaleRetailFragmentProvider(): SaleRetailFragmentProvider
}
