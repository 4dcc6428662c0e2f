/*
 * Cold flow that turns a UUID flow into registry data. Each collect call subscribes to the source
 * again and resolves every UUID through ChannelRegistryModeCollector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

class ChannelRegistryModeFlow(
    private val flow: Flow<UUID>,
    private val viewModel: SupportChannelListHostViewModel
) : Flow<SupportRegistryData?> {

    override suspend fun collect(collector: FlowCollector<SupportRegistryData?>) {
        // Lookups run one after another in the collecting coroutine, so a slow lookup holds back
        // the next UUID.
        flow.collect(ChannelRegistryModeCollector(collector, viewModel))
    }
}
