package ru.gardetra.sbis.logging.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.logging.data.DiagnosticSettingsOption
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.platform.generated.LogLevel
import ru.gardetra.sbis.platform.logdelivery.generated.Config
import ru.gardetra.sbis.platform.logdelivery.generated.DiagnosticMode
import ru.gardetra.sbis.platform.logdelivery.generated.LogDeliveryController
import ru.gardetra.sbis.platform.logdelivery.generated.WritingMode
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис доставки логов: включает и выключает ведение логов платформы и меняет его настройки.
 * Методы без суффикса Rx-типа выполняются сразу в вызывающем потоке; методы, возвращающие
 * [Single] и [Completable], выполняют работу при подписке. Модуль логирования отдаёт сервис другим
 * модулям как фичу.
 *
 * @param controller контроллер доставки логов платформы
 */
class LogDeliveryService(
    private val controller: DependencyProvider<LogDeliveryController> =
        DependencyProvider.create { LogDeliveryController.instance() }
) : Feature {

    /** Текущие настройки логирования. */
    fun getLoggingConfig(): LoggingConfigLocal {
        val controller = controller.get()
        return controller.config.toLocal(controller.isLogEnabled)
    }

    /** @see getLoggingConfig */
    fun getLoggingConfigSingle(): Single<LoggingConfigLocal> = Single.fromCallable { getLoggingConfig() }

    /**
     * Задаёт настройки логирования целиком; уровень [LogLevelOption.DISABLED] выключает ведение логов,
     * другой уровень включает его.
     */
    fun setLoggingConfig(config: LoggingConfigLocal): Completable = Completable.fromAction { applyConfig(config) }

    /**
     * Меняет переданные настройки логирования, остальные остаются прежними.
     *
     * @return настройки после изменения
     */
    fun updateLoggingConfig(
        level: LogLevelOption? = null,
        delay: LogDelayOption? = null,
        storageInterval: LogStorageIntervalOption? = null,
        isWifiUpload: Boolean? = null,
        logQueryPlan: Boolean? = null,
        diagnosticSettingsOption: DiagnosticSettingsOption? = null
    ): LoggingConfigLocal {
        val current = getLoggingConfig()
        val updated = LoggingConfigLocal(
            level = level ?: current.level,
            delay = delay ?: current.delay,
            storageInterval = storageInterval ?: current.storageInterval,
            isWifiUpload = isWifiUpload ?: current.isWifiUpload,
            logQueryPlan = logQueryPlan ?: current.logQueryPlan,
            diagnosticSettingsOption = diagnosticSettingsOption ?: current.diagnosticSettingsOption
        )
        applyConfig(updated)
        return updated
    }

    /** @see updateLoggingConfig */
    fun updateLoggingConfigSingle(
        level: LogLevelOption? = null,
        delay: LogDelayOption? = null,
        storageInterval: LogStorageIntervalOption? = null,
        isWifiUpload: Boolean? = null,
        logQueryPlan: Boolean? = null,
        diagnosticSettingsOption: DiagnosticSettingsOption? = null
    ): Single<LoggingConfigLocal> = Single.fromCallable {
        updateLoggingConfig(level, delay, storageInterval, isWifiUpload, logQueryPlan, diagnosticSettingsOption)
    }

    /** Ведётся ли запись логов. */
    fun isLogEnabled(): Single<Boolean> = Single.fromCallable { controller.get().isLogEnabled }

    /** Включает ведение логов. */
    fun enableLog(): Completable = Completable.fromAction { controller.get().enableLog() }

    /** Выключает ведение логов. */
    fun disableLog(): Completable = Completable.fromAction { controller.get().disableLog() }

    /** @see disableLog */
    fun disableLogCompletable(): Completable = disableLog()

    /**
     * Записывает настройки в контроллер платформы. При уровне [LogLevelOption.DISABLED] остальные
     * настройки сохраняются, уровень платформы остаётся прежним, а ведение логов выключается.
     */
    private fun applyConfig(config: LoggingConfigLocal) {
        val controller = controller.get()
        val disabled = config.level == LogLevelOption.DISABLED
        controller.config = Config(
            if (disabled) controller.config.logLevel else LogLevel.valueOf(config.level.name),
            WritingMode.valueOf(config.delay.platformName),
            config.storageInterval.days,
            config.isWifiUpload,
            config.logQueryPlan,
            DiagnosticMode.valueOf(config.diagnosticSettingsOption.platformName)
        )
        if (disabled) controller.disableLog() else controller.enableLog()
    }

    private fun Config.toLocal(enabled: Boolean) = LoggingConfigLocal(
        level = if (enabled) LogLevelOption.valueOf(logLevel.name) else LogLevelOption.DISABLED,
        delay = LogDelayOption.values().first { it.platformName == writingMode.name },
        storageInterval = LogStorageIntervalOption.fromDays(holdPeriodDays),
        isWifiUpload = uploadWifiOnly,
        logQueryPlan = logQueryPlan,
        diagnosticSettingsOption = DiagnosticSettingsOption.values().first { it.platformName == diagnosticMode.name }
    )
}
