package ru.gardetra.sbis.info_decl.news

/**
 * Счётчик непрочитанных новостей.
 *
 * @property news непрочитанные новости
 * @property human непрочитанные новости от людей
 */
data class NewsCounterModel(
    val news: Int,
    val human: Int
)
