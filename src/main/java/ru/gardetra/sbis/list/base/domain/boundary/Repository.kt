package ru.gardetra.sbis.list.base.domain.boundary

import io.reactivex.Observable
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity

/**
 * Источник данных экрана списка.
 *
 * @param ENTITY тип сущности экрана списка;
 * @param FILTER тип фильтра сервиса.
 */
interface Repository<ENTITY : ListScreenEntity, FILTER> {

    /** Обновить [entity] данными страницы, которую задаёт [provider]. */
    fun update(entity: ENTITY, provider: FilterAndPageProvider<FILTER>): Observable<ENTITY>

    /** Освободить ресурсы. */
    fun destroy()
}
