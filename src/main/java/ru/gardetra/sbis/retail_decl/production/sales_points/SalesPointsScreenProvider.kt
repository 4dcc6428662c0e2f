package ru.gardetra.sbis.retail_decl.production.sales_points

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Feature для предоставления экрана для сервис монитора
 */
interface SalesPointsScreenProvider : Feature {

    /**
     * Предоставляет экран для сервис монитора
     * @param deviceUUID - uuid устройства
     * @param caller - вызывающий экран
     */
    fun getSalesPointsScreen(
        deviceUUID: UUID,
        caller: SalesPointsScreenCaller
    ): Fragment

}
