package ru.gardetra.sbis.showcase.news_host.contract.internal

/**
 * Роутер хоста новостей.
 */
interface NewsHostRouter {

    /** Показать ленту новостей в контейнере контента хоста, если она ещё не показана. */
    fun showNewsList()
}
