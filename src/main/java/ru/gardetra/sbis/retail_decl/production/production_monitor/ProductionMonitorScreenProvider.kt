package ru.gardetra.sbis.retail_decl.production.production_monitor

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Feature для предоставления экрана сервис монитора
 */
interface ProductionMonitorScreenProvider : Feature {

    /**
     * Предоставляет экран монитора выдачи по id
     * @param deviceId - id монитора
     * @param workplaceId - id рабочего места на которое перейти
     */
    fun getProductionMonitorScreen(
        deviceId: Long,
        workplaceId: Long
    ): Fragment

    /**
     * Предоставляет экран монитора выдачи по uuid
     * @param deviceType - тип устройства
     * @param workplaceId - id рабочего места на которое перейти
     */
    fun getProductionMonitorScreen(
        deviceType: UUID,
        workplaceId: Long
    ): Fragment

}
