package ru.obnera.declaration.feature.tablebooking.ui

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления экрана бронирования стола.
 */
interface TableBookingFragmentProvider : Feature {

    /**
     * Экран бронирования стола в компании [companyUuid] (шаг процесса заказа).
     */
    fun getTableBookingFragment(companyUuid: UUID): Fragment
}
