package ru.gardetra.sbis.news.adapter.item.data

/**
 * Ссылка, которую публикация открывает в просмотрщике.
 *
 * @property title заголовок просмотрщика
 * @property url ссылка
 * @property openExternally открывать вне приложения
 */
data class WebViewData(
    val title: String,
    val url: String,
    val openExternally: Boolean
)
