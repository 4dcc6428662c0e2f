package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor

/**
 * Обработчик нажатия на выбор видимости репоста.
 */
interface RepostVisibilityScopeClickHandler {

    /** Нажат выбор видимости [visibilityVM]. */
    fun onVisibilityScopeClick(visibilityVM: NewsRepostConstructorVisibilityScopeVM?)
}
