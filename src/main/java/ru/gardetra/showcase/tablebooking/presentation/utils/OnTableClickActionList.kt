package ru.gardetra.showcase.tablebooking.presentation.utils

/**
 * Действия по нажатию на стол в зависимости от его состояния.
 */
internal interface OnTableClickActionList {

    /** Стол занят для гостя. */
    fun onOccupiedForBookingTableClick()

    /** Стол занят под бронирование в загруженный день. */
    fun onOccupiedForUserInHeavyDayTableClick()

    /** Стол недоступен. */
    fun onDisabledTableClick()

    /** Свободный стол. */
    fun onDefaultTableClick()

    /** Повторное нажатие на выбранный стол. */
    fun onSameTableClick()
}
