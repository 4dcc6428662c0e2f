/*
 * Supplies the delivery address editor fragment to callers of the declared provider interface.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseditor.contract

import androidx.fragment.app.Fragment
import ru.obnera.declaration.feature.deliveryaddresseditor.ui.DeliveryAddressEditorFragmentProvider
import ru.gardetra.sbis.showcase.deliveryaddresseditor.presentation.view.DeliveryAddressEditorFragment

/**
 * Реализация [DeliveryAddressEditorFragmentProvider] модуля: экран редактора адреса доставки.
 */
internal class DeliveryAddressEditorFeature : DeliveryAddressEditorFragmentProvider {

    /**
     * Each call returns a new fragment with no arguments.
     */
    override fun getDeliveryAddressEditorFragment(): Fragment = DeliveryAddressEditorFragment.newInstance()
}
