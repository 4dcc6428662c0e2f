package ru.gardetra.sbis.news.data.model

import ru.gardetra.sbis.socnet.generated.NewsActionOptions

/**
 * Пожаловаться на публикацию.
 */
class ComplainAction(option: NewsActionOptions) : MenuOptionNewsAction(option)
