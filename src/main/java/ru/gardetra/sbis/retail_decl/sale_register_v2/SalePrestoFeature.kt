package ru.gardetra.sbis.retail_decl.sale_register_v2

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Feature для предоставления нового экрана [SaleRegister].
 */
interface SalePrestoFeature : Feature {

    /**
     * Создаёт провайдер фрагмента легкого экрана [SaleRegister].
     */
    fun createSalePrestoFragmentProvider(): SalePrestoFragmentProvider
}
