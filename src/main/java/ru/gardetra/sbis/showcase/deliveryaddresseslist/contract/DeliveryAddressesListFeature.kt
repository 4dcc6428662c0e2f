package ru.gardetra.sbis.showcase.deliveryaddresseslist.contract

import ru.obnera.declaration.feature.deliveryaddresseslist.ui.DeliveryAddressesListFragmentProvider

/**
 * Реализация [DeliveryAddressesListFragmentProvider] модуля: экран списка адресов доставки.
 */
internal class DeliveryAddressesListFeature : DeliveryAddressesListFragmentProvider
