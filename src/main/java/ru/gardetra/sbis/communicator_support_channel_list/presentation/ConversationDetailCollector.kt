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
        // Экран переписки открывает консультацию в ее канале: источнике, которым она создана.
        val channelUuid = fragment.viewModel.supportChatsCollectionInteractor.getSourceId(value.conversationUuid) ?: return
        fragment.router.openConversation(channelUuid)
    }
}
