package ru.gardetra.sbis.modifier_list.presentation.model

/**
 * Ответ проверки изменения количества модификатора.
 */
enum class ValidationAnswerType {
    /** Изменение принято. */
    ACCEPT,

    /** Изменение отклонено. */
    DECLINE
}
