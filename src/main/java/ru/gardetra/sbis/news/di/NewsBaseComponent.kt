package ru.gardetra.sbis.news.di

import ru.gardetra.sbis.news.ui.newscard.NewsCardContract

/**
 * Компонент карточки новости: обычной или конструктора репоста.
 */
interface NewsBaseComponent {

    /** Презентер карточки. */
    fun getPresenter(): NewsCardContract.Presenter
}
