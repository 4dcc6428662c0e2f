package ru.gardetra.sbis.info_decl.news.ui.config

/**
 * Как рисовать заглушки ленты.
 *
 * @property hasIcon показывать ли картинку
 * @property forcedShowSubTitle показывать ли подзаголовок всегда
 */
data class NewsEmptyViewRenderConfiguration(
    val hasIcon: Boolean = true,
    val forcedShowSubTitle: Boolean = false
)
