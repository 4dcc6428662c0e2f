package ru.gardetra.sbis.entrypoint_guard.service

import android.app.Service
import android.content.Context
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

/**
 * Сервис - точка входа в приложение: работа сервиса начинается в [onReady] после инициализации
 * приложения.
 */
abstract class EntryPointService : Service(), EntryPointGuard.EntryPoint {

    override fun attachBaseContext(newBase: Context?) =
        EntryPointGuard.serviceAssistant.interceptAttachBaseContext(this, newBase) { super.attachBaseContext(it) }

    final override fun onCreate() = EntryPointGuard.serviceAssistant.interceptOnCreate(this, { super.onCreate() }) {
        onReady()
    }

    /**
     * Запуск работы сервиса после инициализации приложения.
     */
    protected abstract fun onReady()
}
