package ru.gardetra.showcase.tablebooking.di

import ru.obnera.domain.hall_booking.HallBookingCommandProvider

/**
 * Командные провайдеры доменного слоя, от которых зависит бронирование стола.
 */
data class DomainCommandProvider(
    /** Провайдер команд бронирования залов. */
    val hallBookingCommandProvider: HallBookingCommandProvider
)
