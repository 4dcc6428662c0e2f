package ru.obnera.declaration.feature.orderflow.ui

import androidx.fragment.app.Fragment
import ru.obnera.models.model.OrderFlowParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления фрагмента оформления заказа.
 */
interface OrderFlowHostFragmentProvider : Feature {

    /**
     * Фрагмент оформления заказа
     * @param params параметры
     */
    fun getOrderFlowHostFragment(params: OrderFlowParams): Fragment
}
