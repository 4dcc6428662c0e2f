/*
 * Looks up the registry data that the view model's chats interactor returns for each incoming
 * UUID, and passes it to the wrapped collector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

class ChannelRegistryModeCollector(
    private val collector: FlowCollector<SupportRegistryData>,
    private val viewModel: SupportChannelListHostViewModel
) : FlowCollector<UUID> {

    override suspend fun emit(value: UUID) {
        // The UUID is resolved only when it arrives; emit returns only after the downstream
        // collector has taken the result.
        collector.emit(viewModel.supportChatsCollectionInteractor.getRegistryMode(value))
    }
}
