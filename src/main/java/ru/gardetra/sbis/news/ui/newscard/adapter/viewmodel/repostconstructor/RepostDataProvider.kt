package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor

/**
 * Источник элементов конструктора репоста.
 */
interface RepostDataProvider {

    /** Элемент выбора видимости, null: нет. */
    fun getRepostVisibilityScopeVM(): NewsRepostConstructorVisibilityScopeVM?

    /** Элемент подписи репоста, null: нет. */
    fun getRepostConstructorCaptionVM(): NewsRepostConstructorCaptionVM?
}
