package ru.gardetra.sbis.info_decl.news.ui.config

/**
 * Как рисовать заглушки ленты.
 *
 * @property hasIcon показывать ли картинку
 */
data class NewsEmptyViewRenderConfiguration(val hasIcon: Boolean = true)
