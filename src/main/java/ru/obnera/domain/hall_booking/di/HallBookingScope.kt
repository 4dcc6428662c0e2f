package ru.obnera.domain.hall_booking.di

import javax.inject.Scope

/**
 * Скоуп синглтонного компонента hall_booking: один экземпляр на компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HallBookingScope
