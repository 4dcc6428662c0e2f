package ru.gardetra.sbis.design.message_panel.view.controller

/**
 * Состояние кнопки отправки панели сообщений.
 */
enum class SendButtonState {
    /** Кнопка скрыта. */
    HIDDEN,

    /** Кнопка видна, но отправлять нечего. */
    DISABLED,

    /** Сообщение можно отправить. */
    ENABLED,

    /** Сообщение отправляется. */
    IN_PROGRESS
}
