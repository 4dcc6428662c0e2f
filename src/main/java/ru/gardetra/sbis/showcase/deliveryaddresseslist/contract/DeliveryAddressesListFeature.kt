/*
 * Gives other modules the list screen through the declared fragment-provider interface; each call
 * returns a fresh fragment from newInstance.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseslist.contract

import androidx.fragment.app.Fragment
import ru.obnera.declaration.feature.deliveryaddresseslist.ui.DeliveryAddressesListFragmentProvider
import ru.gardetra.sbis.showcase.deliveryaddresseslist.presentation.view.DeliveryAddressesListFragment

/**
 * Реализация [DeliveryAddressesListFragmentProvider] модуля: экран списка адресов доставки.
 */
internal class DeliveryAddressesListFeature : DeliveryAddressesListFragmentProvider {

    override fun getDeliveryAddressesListFragment(): Fragment = DeliveryAddressesListFragment.newInstance()
}
