package ru.gardetra.sbis.design.selection.ui.list

import ru.gardetra.sbis.design.selection.ui.contract.list.PrefetchCheckFunction
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity

/**
 * Фабрика сущности экрана списка выбора.
 *
 * @param filterCreator фильтры страниц списка
 * @param prefetchCheckFunction нужно ли сразу загрузить следующую страницу
 */
class SelectionListScreenEntityFactory<SERVICE_RESULT, FILTER, ANCHOR>(
    val filterCreator: SelectorFilterCreator<FILTER, ANCHOR>,
    val prefetchCheckFunction: PrefetchCheckFunction<SelectorItemModel>,
    private val pagingEntity: PagingEntity<SERVICE_RESULT, FILTER, ANCHOR>
) {

    /** Сущность экрана. */
    fun createEntity(): SelectionListScreenEntity<SERVICE_RESULT, FILTER, ANCHOR> = pagingEntity
}
