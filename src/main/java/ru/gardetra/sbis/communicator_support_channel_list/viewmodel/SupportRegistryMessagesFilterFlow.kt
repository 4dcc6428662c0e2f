/*
 * Wraps an upstream flow so each collection passes entries through
 * SupportRegistryMessagesFilterCollector, which forwards only non-null type 1 entries carrying
 * messages to the caller's collector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

internal class SupportRegistryMessagesFilterFlow(private val upstream: Flow<SupportRegistryData?>) : Flow<SupportRegistryData?> {
    public suspend override fun collect(collector: FlowCollector<SupportRegistryData?>) {
        upstream.collect(SupportRegistryMessagesFilterCollector(collector))
    }
}
