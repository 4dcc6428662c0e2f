package ru.gardetra.sbis.retail_decl.production.client_monitor

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Feature для предоставления экрана клиентского монитора
 */
interface ClientMonitorScreenProvider: Feature {

    /**
     * Предоставляет экран клиентского монитора по id
     * @param deviceId - id монитора
     * @param workplaceId - id рабочего места на которое перейти
     */
    fun getClientMonitorScreen(deviceId: Long, workplaceId: Long): Fragment

    /**
     * Предоставляет экран клиентского монитора по uuid
     * @param deviceType - тип устройства
     * @param workplaceId - id рабочего места на которое перейти
     */
    fun getClientMonitorScreen(deviceType: UUID, workplaceId: Long): Fragment

}
