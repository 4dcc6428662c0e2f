package ru.gardetra.sbis.design.message_view.model

/**
 * Тип ячейки сообщения в переписке.
 */
enum class MessageType {
    /** Входящее сообщение. */
    INCOME_MESSAGE,

    /** Исходящее сообщение. */
    OUTCOME_MESSAGE,

    /** Входящее видеосообщение. */
    INCOME_VIDEO_MESSAGE,

    /** Исходящее видеосообщение. */
    OUTCOME_VIDEO_MESSAGE,

    /** Входящее сообщение с оценкой. */
    INCOME_RATE_MESSAGE,

    /** Исходящее сообщение с оценкой. */
    OUTCOME_RATE_MESSAGE,

    /** Сервисное сообщение. */
    SERVICE_MESSAGE,

    /** Сервисное сообщение с материалами. */
    SERVICE_MATERIALS_MESSAGE,

    /** Сообщение-тред. */
    THREAD_MESSAGE,

    /** Сервисное сообщение о создании треда. */
    THREAD_CREATION_MESSAGE,

    /** Кнопки приветствия чата. */
    GREETINGS_BUTTONS
}
