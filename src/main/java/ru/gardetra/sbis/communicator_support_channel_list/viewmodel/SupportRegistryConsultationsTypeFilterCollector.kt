/*
 * Gate used by SupportRegistryConsultationsTypeFilterFlow between an upstream flow and the
 * caller's collector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/** Passes on only entries of stored type 2. */
public class SupportRegistryConsultationsTypeFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    public suspend override fun emit(`value`: T) {
        // Only the type is checked; an entry's consultation data is never inspected.
        if ((`value` as SupportRegistryData).storedType != 2) return
        downstream.emit(`value`)
    }
}
