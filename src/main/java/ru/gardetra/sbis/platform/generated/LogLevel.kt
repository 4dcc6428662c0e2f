package ru.gardetra.sbis.platform.generated

/**
 * Уровень важности логируемого сообщения.
 */
enum class LogLevel {
    DISABLED,
    MINIMAL,
    STANDARD,
    EXTENDED,
    DEBUG
}
