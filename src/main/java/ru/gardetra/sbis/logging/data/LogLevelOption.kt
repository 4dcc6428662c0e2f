package ru.gardetra.sbis.logging.data

/**
 * Уровень логирования, который выбирает пользователь или автотест.
 * Порядок значений задаёт номер уровня в интенте автотестов: 0 - disabled, 1 - minimal, 2 - standard,
 * 3 - extended, 4 - debug.
 */
enum class LogLevelOption {
    DISABLED,
    MINIMAL,
    STANDARD,
    EXTENDED,
    DEBUG
}
