package ru.gardetra.sbis.design.selection.ui.list.filter

import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.model.PageDirection
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Создаёт параметры запроса страницы списка выбора ([FilterMeta]).
 *
 * @param ANCHOR тип якоря страницы
 */
fun interface SelectorListFilterMetaFactory<ANCHOR> {

    /**
     * Параметры запроса страницы: строка поиска [query], якорь [anchor], размер страницы
     * [itemsOnPage], папка [parent] (null - корень), номер страницы [pageIndex], направление
     * [pageDirection]; [selection] - выбранные элементы, [items] - уже загруженные.
     */
    fun createFilterMeta(
        query: String,
        anchor: ANCHOR?,
        itemsOnPage: Int,
        parent: String?,
        pageIndex: Int,
        pageDirection: PageDirection,
        selection: List<SelectorItemModel>,
        items: List<SelectorItemModel>
    ): FilterMeta<SelectorItemModel, ANCHOR>
}
