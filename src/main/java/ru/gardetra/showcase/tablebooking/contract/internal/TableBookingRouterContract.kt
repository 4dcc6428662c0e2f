package ru.gardetra.showcase.tablebooking.contract.internal

import ru.obnera.models.model.MultiPickerItem
import ru.obnera.models.model.MultiPickerListParams

/**
 * Роутер бронирования стола.
 */
interface TableBookingRouterContract {

    /** Показать выбор даты, времени и числа гостей [params]. */
    fun toDateTimeGuestsPicker(params: MultiPickerListParams)

    /** Заменить барабан [guestItem] в открытом выборе. */
    fun updateDateTimeGuestPicker(guestItem: MultiPickerItem)

    /** Запросить принудительное завершение процесса заказа. */
    fun requestForceFinishOrderFlow()

    /** Открыть набор номера [phone]. */
    fun toPhoneDialer(phone: String)
}
