package ru.gardetra.sbis.news.data.observer

/**
 * Состояние фильтра ленты новостей.
 *
 * @property filterName название выбранного фильтра, null: фильтр не выбран
 * @property changed изменился ли фильтр с прошлого события
 * @property canReadAll можно ли прочитать все новости фильтра
 */
data class NewsFilterInfo(
    val filterName: String?,
    val changed: Boolean,
    val canReadAll: Boolean
)
