package ru.gardetra.sbis.news.data.interactor.repost

import ru.gardetra.sbis.communication_decl.employeeselection.result.RecipientSelectionResultDataForRepostContract
import ru.gardetra.sbis.news.data.model.RepostPublicationChannel
import ru.gardetra.sbis.socnet.generated.PublicationChannelItem
import ru.gardetra.sbis.socnet.generated.Visibility

/**
 * Маппер получателей репоста в каналы публикации контроллера.
 */
internal interface NewsRepostPublicationChannelMapper {

    /** Каналы публикации для [recipients] в канале [publicationChannel] с видимостью [visibility]. */
    fun apply(
        recipients: List<RecipientSelectionResultDataForRepostContract>,
        publicationChannel: RepostPublicationChannel,
        visibility: Visibility
    ): ArrayList<PublicationChannelItem>
}
