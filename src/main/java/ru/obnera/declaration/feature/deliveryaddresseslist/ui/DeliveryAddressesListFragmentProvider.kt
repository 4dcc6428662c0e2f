package ru.obnera.declaration.feature.deliveryaddresseslist.ui

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления экрана списка адресов доставки.
 */
interface DeliveryAddressesListFragmentProvider : Feature
