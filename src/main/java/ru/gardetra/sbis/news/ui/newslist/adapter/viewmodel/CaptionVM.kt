package ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel

/**
 * Подпись элемента ленты: дата и автор.
 *
 * @property date дата публикации
 * @property authorInfo автор публикации
 */
data class CaptionVM(
    val date: CharSequence?,
    val authorInfo: CharSequence?
)
