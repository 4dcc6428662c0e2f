/*
 * Maps each nullable registry entry to the consultationId of its messages part.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

class SupportRegistryConsultationIdCollector(
    private val collector: FlowCollector<UUID?>
) : FlowCollector<SupportRegistryData?> {

    override suspend fun emit(value: SupportRegistryData?) {
        // A null entry or a null messages part yields null instead of being skipped. Downstream
        // therefore sees one value per input.
        collector.emit(value?.getFieldSupportRegistryDataMessages()?.consultationId)
    }
}
