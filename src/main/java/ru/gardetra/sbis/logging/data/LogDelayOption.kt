package ru.gardetra.sbis.logging.data

/**
 * Режим записи логов: сразу или с задержкой.
 *
 * @property platformName имя режима записи платформы
 */
enum class LogDelayOption(val platformName: String) {
    IMMEDIATE("IMMEDIATE"),
    DELAYED("DELAYED")
}
