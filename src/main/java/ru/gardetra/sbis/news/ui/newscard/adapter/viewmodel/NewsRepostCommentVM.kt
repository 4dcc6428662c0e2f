/*
 * Text item with view type 7, which is bound to the same layout as plain text.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel

/**
 * Комментарий автора репоста.
 */
class NewsRepostCommentVM : NewsBaseTextVM() {

    /**
     * NewsContentAdapter.LAYOUTS maps 7 to news_text_item, the same layout as type 0.
     */
    override fun getViewType(): Int = 7
}
