package ru.gardetra.sbis.design.view.input.base

/**
 * Статус проверки значения поля ввода с сообщением [message] под полем.
 */
sealed class ValidationStatus {

    /** Сообщение под полем ввода. */
    abstract val message: String

    /** Обычное состояние поля. */
    data class Default(override val message: String) : ValidationStatus()

    /** Ошибка в значении поля: поле выделяется, [message] объясняет ошибку. */
    data class Error(override val message: String) : ValidationStatus()
}
