/*
 * Gate used by SupportRegistryMessagesFilterFlow; entries failing its check are dropped without
 * error.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/** Passes on only entries of stored type 1 that carry message data. */
public class SupportRegistryMessagesFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    public suspend override fun emit(`value`: T) {
        // Null is tested first so the casts never see it; type 1 entries with null messages are
        // dropped too.
        if (`value` == null ||
            (`value` as SupportRegistryData).storedType != 1 ||
            (`value` as SupportRegistryData).getFieldSupportRegistryDataMessages() == null
        ) return
        downstream.emit(`value`)
    }
}
