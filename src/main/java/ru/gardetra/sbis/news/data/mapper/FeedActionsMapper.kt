package ru.gardetra.sbis.news.data.mapper

import io.reactivex.functions.Function

import ru.gardetra.sbis.news.data.model.MenuOptionNewsAction
import ru.gardetra.sbis.socnet.generated.Feed

/**
 * Маппер публикации в действия её меню.
 */
interface FeedActionsMapper : Function<Feed, List<MenuOptionNewsAction>>
