/*
 * Turns the recipients picked for a repost into publication channel items that the feed controller
 * takes. A repost to the user's own wall with no recipients becomes a single wall item. In every
 * other case each recipient gets its own item on the chosen channel.
 */
package ru.gardetra.sbis.news.data.interactor.repost

import ru.gardetra.sbis.common.util.collections.ListUtils
import ru.gardetra.sbis.communication_decl.employeeselection.result.RecipientSelectionResultDataForRepostContract
import ru.gardetra.sbis.news.data.model.RepostPublicationChannel
import ru.gardetra.sbis.socnet.generated.PublicationChannel
import ru.gardetra.sbis.socnet.generated.PublicationChannelItem
import ru.gardetra.sbis.socnet.generated.Visibility

internal class NewsRepostPublicationChannelMapperImpl : NewsRepostPublicationChannelMapper {

    /**
     * With empty recipients and MY_WALL, the result is one MY_WALL item with a null UUID. With
     * empty recipients and any other channel, the list is empty. Example: two recipients and a
     * non-wall channel give two items, each with that channel and its recipient's UUID.
     */
    override fun apply(recipients: List<RecipientSelectionResultDataForRepostContract>,
                       publicationChannel: RepostPublicationChannel,
                       visibility: Visibility)
    : java.util.ArrayList<PublicationChannelItem> = if (recipients.isEmpty() && publicationChannel == RepostPublicationChannel.MY_WALL) {
        ListUtils.singletonArrayList(PublicationChannelItem(PublicationChannel.MY_WALL, null, visibility))
    } else {
        val channels = java.util.ArrayList<PublicationChannelItem>()
        channels.addAll(recipients.map { mapChannel(it, publicationChannel, visibility) })
        channels
    }

    private fun mapChannel(resultData: RecipientSelectionResultDataForRepostContract,
                           publicationChannel: RepostPublicationChannel,
                           visibility: Visibility)
    : PublicationChannelItem {
        // Every item takes the same visibility and the controller channel of the chosen repost
        // channel. Only the recipient UUID differs between items.
        return PublicationChannelItem(publicationChannel.controllerChannel, resultData.uuid, visibility)
    }

}
