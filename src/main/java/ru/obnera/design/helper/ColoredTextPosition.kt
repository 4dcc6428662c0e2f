package ru.obnera.design.helper

/**
 * Параметр переопределения цвета текста.
 */
internal enum class ColoredTextPosition {

    /**
     * Переопределить цвет текста вначале строки
     */
    START,

    /**
     * Переопределить цвет текста в середине строки
     */
    MIDDLE,

    /**
     * Переопределить цвет текста в конце строки
     */
    END
}
