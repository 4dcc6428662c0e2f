/*
 * Filtering flow over registry data. Collecting it collects the source through
 * SupportChannelListHostViewModelFilterCollector, so only matching entries arrive, in their
 * original order.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

class SupportChannelListHostViewModelFilterFlow(
    private val flow: Flow<SupportRegistryData>
) : Flow<SupportRegistryData> {

    override suspend fun collect(collector: FlowCollector<SupportRegistryData>) {
        flow.collect(SupportChannelListHostViewModelFilterCollector(collector))
    }
}
