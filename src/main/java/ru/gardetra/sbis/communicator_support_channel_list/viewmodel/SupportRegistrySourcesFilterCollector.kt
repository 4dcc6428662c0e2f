/*
 * Gate used by SupportRegistrySourcesFilterFlow that drops non-matching entries silently.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/** Passes on only entries of stored type 3. */
public class SupportRegistrySourcesFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    public suspend override fun emit(`value`: T) {
        // Null is rejected before the cast; unlike the messages filter, no payload field is
        // checked.
        if (`value` == null ||
            (`value` as SupportRegistryData).storedType != 3
        ) return
        downstream.emit(`value`)
    }
}
