package ru.gardetra.sbis.design.selection.ui.list

import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity

/**
 * Сущность экрана списка выбора: накапливает страницы, полученные от сервиса.
 *
 * @param SERVICE_RESULT тип ответа сервиса
 * @param FILTER тип фильтра сервиса
 * @param ANCHOR тип якоря страницы
 */
interface SelectionListScreenEntity<SERVICE_RESULT, FILTER, ANCHOR> : ListScreenEntity {

    /** Применить ответ сервиса [result], полученный по фильтру из [filterProvider]. */
    fun update(result: SERVICE_RESULT, filterProvider: FilterAndPageProvider<FILTER>)
}
