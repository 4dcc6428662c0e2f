package ru.gardetra.sbis.info_decl.news.ui.config

/**
 * Раскладка ленты новостей.
 *
 * @property columnConstraint число колонок
 */
sealed class NewsListLayoutMode(val columnConstraint: ColumnConstraint) {

    /** Список в одну колонку. */
    object Linear : NewsListLayoutMode(ColumnConstraint.Fixed(1))

    /** Сетка карточек. */
    class Grid(columnConstraint: ColumnConstraint = ColumnConstraint.Auto) : NewsListLayoutMode(columnConstraint)
}
