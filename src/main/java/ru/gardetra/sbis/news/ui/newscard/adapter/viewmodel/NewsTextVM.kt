/*
 * Text item with view type 0, mapped to the news text layout.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel

/**
 * Текст новости.
 */
class NewsTextVM : NewsBaseTextVM() {

    override fun getViewType(): Int = 0
}
