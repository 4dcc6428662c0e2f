package ru.gardetra.sbis.showcase.deliveryaddresseditor.presentation.viewmodel

import androidx.lifecycle.ViewModel
import ru.obnera.models.model.GeoLocationAddress

/**
 * Состояние редактора адреса доставки, переживающее пересоздание экрана: найденный по точке карты
 * адрес и введённые пользователем поля.
 */
internal class DeliveryAddressEditorViewModel : ViewModel() {

    /** Адрес, найденный по выбранной точке карты или по введённой улице; null - не найден. */
    var geoAddress: GeoLocationAddress? = null

    /** Поле "Улица/Проезд/Направление". */
    var street: String = ""

    /** Поле "Этаж". */
    var floor: String = ""

    /** Поле "Номер квартиры". */
    var room: String = ""

    /** Поле "Номер подъезда". */
    var entrance: String = ""
}
