package ru.gardetra.sbis.logging.data

/**
 * Состав диагностики, отправляемой вместе с логами.
 *
 * @property platformName имя режима диагностики платформы
 */
enum class DiagnosticSettingsOption(val platformName: String) {
    ONLY_LOGS("LOGS_ONLY"),
    SELECTIVE("SELECTIVE"),
    FULL("FULL")
}
