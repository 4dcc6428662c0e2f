package ru.gardetra.sbis.news.ui.newscard.adapter

import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsLikeVM

/**
 * Обработчик нажатия на панель оценок новости.
 */
interface RatingPanelClickHandler {

    /** Нажата панель оценок элемента [vm]. */
    fun onRatingPanelClick(vm: NewsLikeVM?)
}
