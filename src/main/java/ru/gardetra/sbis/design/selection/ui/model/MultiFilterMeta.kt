package ru.gardetra.sbis.design.selection.ui.model

/**
 * Метаданные фильтра для множественного выбора.
 *
 * [selection] - записи в списке выбранное.
 * [items] - записи на текущей странице.
 */
data class MultiFilterMeta<DATA : SelectorItemModel, ANCHOR>(
    override val query: String,
    override val anchor: ANCHOR?,
    override val itemsOnPage: Int,
    override val parent: String?,
    override val pageIndex: Int,
    override val pageDirection: PageDirection,
    val selection: List<DATA>,
    val items: List<DATA>,
) : FilterMeta<DATA, ANCHOR>()
