package ru.gardetra.sbis.communicator.crm.conversation.data.mapper

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import javax.inject.Inject

/**
 * Маппер для преобразования списка сообщений, получаемого с сервера, в список сообщений бизнесовой модели.
 *
 * @property messageMapper - маппер для преобразования сообщений, получаемых с сервера, в сообщения бизнесовой модели.
 */
internal class CRMMessageListMapper @Inject constructor(
    context: Context,
    private val messageMapper: CRMMessageMapper,
) : BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<CRMConversationMessage>>(context) {

    override fun apply(rawList: ListResultOfMessageMapOfStringString): PagedListResult<CRMConversationMessage> {
        // Each raw message maps to exactly one message, keeping the server order.
        val list = rawList.result
            .map { rawMessage ->
                messageMapper.apply(rawMessage)
            }
        // Missing metadata becomes an empty map, so the page never carries null metadata.
        return PagedListResult(list, rawList.haveMore, rawList.metadata ?: HashMap<String, String>())
    }
}
