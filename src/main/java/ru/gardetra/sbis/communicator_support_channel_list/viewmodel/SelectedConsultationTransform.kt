/*
 * Takes a sourceId and contract pair and forwards every value from the contract's
 * selectedConsultation to the collector. The UUID is not used.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFeatureContract

class SelectedConsultationTransform {

    /**
     * emitAll suspends the caller until the source it is given is exhausted.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        pair: Pair<UUID, SupportConsultationListFeatureContract>
    ) = collector.emitAll(pair.second.selectedConsultation())
}
