package ru.gardetra.sbis.communicator_support_channel_list.presentation

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.OpenConversationAction

/**
 * Обработчик события [ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListHostViewModel.openConversationInDetail]:
 * открывает переписку в области деталей.
 */
internal class ConversationDetailCollector(
    private val fragment: SupportChannelListDetailFragment
) : FlowCollector<OpenConversationAction> {

    override suspend fun emit(value: OpenConversationAction) {
        // The conversation screen opens a consultation in its channel: the source it was created by.
        val channelUuid = fragment.viewModel.supportChatsCollectionInteractor.getSourceId(value.conversationUuid) ?: return
        fragment.router.openConversation(channelUuid)
    }
}
