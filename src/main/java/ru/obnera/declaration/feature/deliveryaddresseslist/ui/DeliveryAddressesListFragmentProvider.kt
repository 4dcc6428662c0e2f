package ru.obnera.declaration.feature.deliveryaddresseslist.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления экрана списка адресов доставки.
 */
interface DeliveryAddressesListFragmentProvider : Feature {

    /**
     * Экран списка адресов доставки шага процесса заказа; открывается в контейнере экрана процесса,
     * модель процесса берёт у него (родителя).
     */
    fun getDeliveryAddressesListFragment(): Fragment
}
