package ru.gardetra.brands.declaration.purchase_list

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер экрана списка покупок.
 */
interface PurchaseListFragmentProvider : Feature {

    /**
     * Создаёт экран списка покупок.
     *
     * @param params - Параметры списка покупок.
     */
    fun getPurchaseListFragment(params: PurchaseListParams): Fragment
}
