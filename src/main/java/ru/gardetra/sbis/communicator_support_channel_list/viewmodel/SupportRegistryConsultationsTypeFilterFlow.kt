/*
 * Wraps an upstream flow so each collection feeds entries through
 * SupportRegistryConsultationsTypeFilterCollector, forwarding only type 2 entries; upstream is
 * collected anew on every collect call.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

internal class SupportRegistryConsultationsTypeFilterFlow(private val upstream: Flow<SupportRegistryData?>) : Flow<SupportRegistryData?> {
    public suspend override fun collect(collector: FlowCollector<SupportRegistryData?>) {
        upstream.collect(SupportRegistryConsultationsTypeFilterCollector(collector))
    }
}
