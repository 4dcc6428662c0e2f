package ru.obnera.declaration.feature.deliveryaddresseditor.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления экрана редактора адреса доставки.
 */
interface DeliveryAddressEditorFragmentProvider : Feature {

    /**
     * Экран редактора адреса доставки процесса заказа; открывается в контейнере экрана процесса,
     * модель процесса берёт у него (родителя).
     */
    fun getDeliveryAddressEditorFragment(): Fragment
}
