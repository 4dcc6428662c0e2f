package ru.gardetra.sbis.design.selection.ui.model

/**
 * Параметры запроса страницы списка выбора.
 *
 * @param DATA элемент списка
 * @param ANCHOR якорь страницы
 */
abstract class FilterMeta<DATA : SelectorItemModel, ANCHOR> {

    /** Строка поиска. */
    abstract val query: String

    /** Якорь страницы, null: с начала. */
    abstract val anchor: ANCHOR?

    /** Размер страницы. */
    abstract val itemsOnPage: Int

    /** Идентификатор родителя (папки), null: корень. */
    abstract val parent: String?

    /** Номер страницы. */
    abstract val pageIndex: Int

    /** Направление загрузки. */
    abstract val pageDirection: PageDirection
}
