package ru.gardetra.showcase.tablebooking.contract

import ru.obnera.declaration.feature.multipicker.ui.MultiPickerFragmentProvider

/**
 * Экраны других модулей, которые открывает бронирование стола: выбор даты, времени и числа гостей.
 */
interface TableBookingDependency : MultiPickerFragmentProvider
