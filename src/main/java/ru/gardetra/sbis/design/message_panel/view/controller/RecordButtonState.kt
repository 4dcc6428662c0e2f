package ru.gardetra.sbis.design.message_panel.view.controller

/**
 * Состояние кнопки записи панели сообщений.
 */
enum class RecordButtonState {
    /** Кнопка скрыта (например, в поле ввода есть текст). */
    HIDDEN,

    /** Кнопка видна, но недоступна. */
    DISABLED,

    /** Кнопка доступна. */
    ENABLED
}
