package ru.gardetra.sbis.communication_decl.selection.result_manager

/**
 * Базовый интерфейс, описывающий результат работы диалога выбора из диалога статуса.
 * Параметризируется типом возвращаемого пользователем значения.
 */
interface SelectionResult<DATA> {

    /**
     * Возвращает значение выбора, сделанного пользователем.
     */
    val data: DATA?

    /**
     * Возвращает ключ, который был указан при запуске диалога выбора. ключ используется для однозначной
     * идентификации различных запусков диалога.
     */
    val requestKey: String

    /**
     * Возвращает статус результата работы.
     *
     * @see SelectionResultStatus
     */
    val status: SelectionResultStatus

    /**
     * Возвращает true, если диалог был успешно завершен.
     */
    val isSuccess: Boolean
        get() = status == SelectionResultStatus.SUCCESS

    /**
     * Возвращает true, если диалог был отменен.
     */
    val isCanceled: Boolean
        get() = status == SelectionResultStatus.CANCELED

    /**
     * Возвращает true, если состояние статуса сброшено.
     */
    val isCleared: Boolean
        get() = status == SelectionResultStatus.CLEARED
}
