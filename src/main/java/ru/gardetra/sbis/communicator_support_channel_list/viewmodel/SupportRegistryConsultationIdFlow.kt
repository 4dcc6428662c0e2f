/*
 * Flow of consultation IDs read from a nullable registry data flow. Each collection subscribes to
 * the source and maps entries through SupportRegistryConsultationIdCollector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

class SupportRegistryConsultationIdFlow(
    private val flow: Flow<SupportRegistryData?>
) : Flow<UUID?> {

    override suspend fun collect(collector: FlowCollector<UUID?>) {
        flow.collect(SupportRegistryConsultationIdCollector(collector))
    }
}
