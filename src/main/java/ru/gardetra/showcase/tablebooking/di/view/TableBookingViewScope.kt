package ru.gardetra.showcase.tablebooking.di.view

import javax.inject.Scope

/**
 * Скоуп экрана бронирования стола.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TableBookingViewScope
