package ru.gardetra.sbis.news.data.model

import ru.gardetra.sbis.socnet.generated.NewsActionOptions

/**
 * Скопировать ссылку [url] на публикацию.
 */
class CopyLinkAction(val url: String, option: NewsActionOptions) : MenuOptionNewsAction(option)
