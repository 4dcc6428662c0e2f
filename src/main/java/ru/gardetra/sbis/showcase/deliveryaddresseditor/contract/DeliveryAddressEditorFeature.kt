package ru.gardetra.sbis.showcase.deliveryaddresseditor.contract

import ru.obnera.declaration.feature.deliveryaddresseditor.ui.DeliveryAddressEditorFragmentProvider

/**
 * Реализация [DeliveryAddressEditorFragmentProvider] модуля: экран редактора адреса доставки.
 */
internal class DeliveryAddressEditorFeature : DeliveryAddressEditorFragmentProvider
