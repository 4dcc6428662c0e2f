package ru.gardetra.sbis.communication_decl.selection.result_manager

/**
 * Статус результата работы диалога выбора.
 */
enum class SelectionResultStatus {

    /** Диалог успешно завершён. */
    SUCCESS,

    /** Диалог отменён. */
    CANCELED,

    /** Состояние статуса сброшено. */
    CLEARED
}
