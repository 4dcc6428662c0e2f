package ru.gardetra.sbis.communication_decl.selection.result_manager

/**
 * Интерфейс делегат для приемника результата выбора из диалога статуса.
 * Параметрезирован типом возвращаемого результата.
 */
interface SelectionResultDelegate<DATA> {

    /**
     * Метод, вызываемый при успешном завершении работы диалога.
     *
     * @param data                      возвращаемые данные
     * @param requestKey                ключ запроса с которым был запущен диалог. для идентификации конкретного запуска
     */
    fun onSuccess(data: DATA? = null, requestKey: String = "EMPTY_REQUEST_KEY")

    /**
     * Метод, вызываемый при отмене диалога.
     *
     * @param requestKey                ключ запроса с которым был запущен диалог. для идентификации конкретного запуска
     */
    fun onCancel(requestKey: String = "EMPTY_REQUEST_KEY")
}
