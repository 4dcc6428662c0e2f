package ru.gardetra.sbis.retail_decl.sale_register_v2.order_nomenclatures

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface OrderNomenclaturesFeature : Feature {

    /**
     * Создаёт вью-элемент, осуществляющий вывод номенклатур заказа в кассовом аппарате V2.
     *
     * @param container вью-элемент, в который он будет вставлен
     * @return проинициализированный элемент
     */
    fun createView(inflater: LayoutInflater, container: ViewGroup?): View

    /**
     * createView takes no controller, so the caller must pair the view with the controller.
     */
    fun createController(): OrderNomenclaturesController
}
