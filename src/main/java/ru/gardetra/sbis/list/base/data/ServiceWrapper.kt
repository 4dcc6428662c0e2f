package ru.gardetra.sbis.list.base.data

/**
 * Обёртка сервиса списочного метода.
 *
 * @param RESULT тип результата списочного метода;
 * @param FILTER тип фильтра.
 */
interface ServiceWrapper<RESULT, FILTER> {

    /**
     * Подписаться на обновление данных сервиса: [callback] получает параметры обновления.
     *
     * @return подписка, которую нужно хранить, пока нужны оповещения
     */
    fun setCallbackAndReturnSubscription(callback: (Map<String, String>) -> Unit): Any

    /** Данные по фильтру [filter]. */
    fun list(filter: FILTER): RESULT

    /** Обновлённые данные по фильтру [filter] с параметрами обновления [params]. */
    fun refresh(filter: FILTER, params: Map<String, String>): RESULT
}
