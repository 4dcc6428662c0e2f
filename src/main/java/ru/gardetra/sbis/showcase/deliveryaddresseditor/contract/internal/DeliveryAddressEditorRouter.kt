package ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal

/**
 * Роутер экрана редактора адреса доставки.
 */
internal interface DeliveryAddressEditorRouter {

    /** Закрыть экран. */
    fun back()

    /** Открыть системные настройки геолокации. */
    fun toLocationSettings()

    /** Открыть настройки приложения (разрешение на геолокацию). */
    fun toLocationAppSettings()
}
