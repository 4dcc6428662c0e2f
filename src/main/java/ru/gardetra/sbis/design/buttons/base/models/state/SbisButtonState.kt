package ru.gardetra.sbis.design.buttons.base.models.state

/**
 * Состояние кнопки.
 */
enum class SbisButtonState {
    /** Кнопка доступна. */
    ENABLED,

    /** Кнопка недоступна. */
    DISABLED,

    /** Действие кнопки выполняется, кнопка недоступна. */
    IN_PROGRESS
}
