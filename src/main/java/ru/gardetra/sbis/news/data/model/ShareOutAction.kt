package ru.gardetra.sbis.news.data.model

import ru.gardetra.sbis.socnet.generated.NewsActionOptions

/**
 * Поделиться ссылкой [url] на публикацию вне приложения.
 */
class ShareOutAction(val url: String, option: NewsActionOptions) : MenuOptionNewsAction(option)
