package ru.obnera.declaration.feature.tablebooking.ui

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления экрана бронирования стола.
 */
interface TableBookingFragmentProvider : Feature
