package ru.gardetra.sbis.news.data.mapper

import io.reactivex.functions.Function

import ru.gardetra.sbis.news.adapter.item.data.InvitationData
import ru.gardetra.sbis.socnet.generated.Feed

/**
 * Маппер приглашения публикации в кнопки: основная — кнопка по умолчанию, вторая — первая из
 * остальных. Без приглашения или без кнопки по умолчанию кнопок нет (null).
 */
class InvitationDataMapper : Function<Feed, InvitationData?> {

    override fun apply(feed: Feed): InvitationData? {
        val buttons = feed.invitation?.buttons ?: return null
        val primary = buttons.firstOrNull { it.isDefault } ?: return null
        return InvitationData(feed.eventId.toString(), primary, buttons.firstOrNull { !it.isDefault })
    }
}
