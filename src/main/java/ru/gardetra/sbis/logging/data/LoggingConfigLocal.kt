package ru.gardetra.sbis.logging.data

/**
 * Настройки логирования в виде, удобном экрану настроек.
 *
 * @property level уровень логирования
 * @property delay режим записи
 * @property storageInterval срок хранения логов
 * @property isWifiUpload отправлять логи только по Wi-Fi
 * @property logQueryPlan записывать планы запросов к БД
 * @property diagnosticSettingsOption состав диагностики
 */
data class LoggingConfigLocal(
    val level: LogLevelOption,
    val delay: LogDelayOption,
    val storageInterval: LogStorageIntervalOption,
    val isWifiUpload: Boolean,
    val logQueryPlan: Boolean,
    val diagnosticSettingsOption: DiagnosticSettingsOption
)
