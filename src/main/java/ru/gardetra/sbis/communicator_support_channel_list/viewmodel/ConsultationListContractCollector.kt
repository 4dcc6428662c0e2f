/*
 * Turns each consultations registry entry into a pair. The pair holds the entry's sourceId and a
 * consultation list feature contract built by the view model's supportRequestsListFeature. The
 * pair goes to the downstream collector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFeatureContract
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataConsultations

class ConsultationListContractCollector(
    private val collector: FlowCollector<Pair<UUID, SupportConsultationListFeatureContract>>,
    private val viewModel: SupportChannelListHostViewModel
) : FlowCollector<SupportRegistryDataConsultations> {

    override suspend fun emit(value: SupportRegistryDataConsultations) {
        // The flag passed is the inverse of isTablet, so it is false on a tablet and true
        // otherwise. The entry itself is passed whole as the first argument.
        collector.emit(
            value.sourceId to viewModel.supportRequestsListFeature.getSupportRequestsListFeatureContract(
                value,
                !viewModel.isTablet
            )
        )
    }
}
