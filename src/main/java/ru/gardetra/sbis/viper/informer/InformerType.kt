package ru.gardetra.sbis.viper.informer

/**
 * Вид информера.
 */
enum class InformerType {
    /** Обычное сообщение. */
    ACCENT,

    /** Сообщение об ошибке. */
    FAILURE
}
