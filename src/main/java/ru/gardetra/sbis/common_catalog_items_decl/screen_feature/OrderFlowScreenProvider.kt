package ru.gardetra.sbis.common_catalog_items_decl.screen_feature

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана оформления заказа по параметрам [OrderFlowStartParams].
 */
interface OrderFlowScreenProvider : Feature {

    /** Тег, под которым экран оформления заказа добавляется в стек. */
    val fragmentTag: String

    /** Экран оформления заказа, null - если для параметров его нет. */
    fun getOrderFlow(params: OrderFlowStartParams): Fragment?
}
