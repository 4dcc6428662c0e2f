package ru.gardetra.sbis.news.ui.newscard.adapter

import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsRepostVM

/**
 * Обработчик нажатия на репостнутую новость.
 */
interface OpenRepostNewsClickHandler {

    /** Открыть новость из репоста [vm]. */
    fun onOpenRepostNewsClick(vm: NewsRepostVM?)
}
