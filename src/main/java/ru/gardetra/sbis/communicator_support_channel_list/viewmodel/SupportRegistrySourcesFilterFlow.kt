/*
 * Wraps an upstream flow so each collection passes entries through
 * SupportRegistrySourcesFilterCollector, which forwards only non-null entries of stored type 3 to
 * the caller's collector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

internal class SupportRegistrySourcesFilterFlow(private val upstream: Flow<SupportRegistryData?>) : Flow<SupportRegistryData?> {
    public suspend override fun collect(collector: FlowCollector<SupportRegistryData?>) {
        upstream.collect(SupportRegistrySourcesFilterCollector(collector))
    }
}
