/*
 * Wraps a flow of consultations registry entries. Collecting it yields one sourceId-to-contract
 * pair per upstream item, built by ConsultationListContractCollector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFeatureContract
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataConsultations

class ConsultationListContractFlow(
    private val flow: Flow<SupportRegistryDataConsultations>,
    private val viewModel: SupportChannelListHostViewModel
) : Flow<Pair<UUID, SupportConsultationListFeatureContract>> {

    override suspend fun collect(collector: FlowCollector<Pair<UUID, SupportConsultationListFeatureContract>>) {
        // Nothing is built until collect is called. Each new collection walks the source again and
        // requests the contracts again.
        flow.collect(ConsultationListContractCollector(collector, viewModel))
    }
}
