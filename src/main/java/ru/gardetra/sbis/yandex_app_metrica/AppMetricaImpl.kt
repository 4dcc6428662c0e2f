package ru.gardetra.sbis.yandex_app_metrica

import android.app.Application

import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.AppMetrica as YandexAppMetrica

import ru.gardetra.sbis.common.util.ContextUtils

/**
 * Имплементация [AppMetrica]
 * @param application контекст для инициализации метрики
 * @param id идентификатор для метрики
 */
class AppMetricaImpl(
    private val application: Application,
    private val id: String
) : AppMetrica {

    /**
     * @inheritDoc
     */
    override fun init() {
        // Only the id is put on the config, so every other option keeps the library default.
        val config = AppMetricaConfig
            .newConfigBuilder(id)
            .build()
        YandexAppMetrica.activate(application, config)
        // Auto-tracking is turned on after activation, using the same application as the activate
        // call.
        YandexAppMetrica.enableActivityAutoTracking(application)
    }

    /**
     * @inheritDoc
     *
     * Если текущий процесс является процессом Метрики,
     * то имя процесса заканчивается на "Metrica"
     */
    override val isMetricaProcess: Boolean
        get() = ContextUtils.getProcessName(application)?.endsWith("Metrica") ?: false
}
