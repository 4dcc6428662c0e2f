package ru.obnera.declaration.feature.deliveryaddresseditor.ui

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления экрана редактора адреса доставки.
 */
interface DeliveryAddressEditorFragmentProvider : Feature
