package ru.gardetra.sbis.list.base.data.filter

/**
 * Источник фильтра запроса страницы списка.
 *
 * @param FILTER тип фильтра сервиса.
 */
interface FilterAndPageProvider<FILTER> {

    /** Фильтр для запроса страницы. */
    val serviceFilter: FILTER
}
