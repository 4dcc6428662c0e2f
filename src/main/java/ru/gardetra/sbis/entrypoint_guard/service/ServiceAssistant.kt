package ru.gardetra.sbis.entrypoint_guard.service

import android.app.Service
import android.content.Context
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

/**
 * Помощник сервисов - точек входа: запускает работу сервиса, когда инициализация приложения
 * завершена, иначе останавливает сервис.
 */
class ServiceAssistant internal constructor(private val guard: EntryPointGuard) {

    /**
     * Подставляет базовый контекст сервиса [service].
     */
    fun interceptAttachBaseContext(service: Service, newBase: Context?, superAttachBaseContext: (Context?) -> Unit) {
        superAttachBaseContext(newBase)
    }

    /**
     * Создание сервиса [service]: [superOnCreate], затем [onReady] после инициализации приложения.
     */
    fun interceptOnCreate(service: Service, superOnCreate: () -> Unit, onReady: () -> Unit) {
        superOnCreate()
        if (guard.awaitInitialized()) {
            onReady()
        } else {
            service.stopSelf()
        }
    }
}
