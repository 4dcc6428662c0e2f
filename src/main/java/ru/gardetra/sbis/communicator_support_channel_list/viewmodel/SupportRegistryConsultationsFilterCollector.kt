package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/** Passes on only entries of stored type 2 that carry consultation data. */
public class SupportRegistryConsultationsFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    public suspend override fun emit(`value`: T) {
        // Both type and consultations must pass, so a type 2 entry with null consultations is
        // dropped, unlike in SupportRegistryConsultationsTypeFilterCollector.
        if (`value` == null ||
                              (`value` as SupportRegistryData).storedType != 2 ||
                              (`value` as SupportRegistryData).getFieldSupportRegistryDataConsultations() == null
        ) return
        downstream.emit(`value`)
    }
}
