/*
 * Collector that SupportChannelListHostViewModelFilterFlow uses to drop registry entries before
 * they reach the wrapped collector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData

/**
 * Пропускает дальше только данные реестра с `storedType == 1`.
 */
class SupportChannelListHostViewModelFilterCollector(
    private val collector: FlowCollector<SupportRegistryData>
) : FlowCollector<SupportRegistryData> {

    override suspend fun emit(value: SupportRegistryData) {
        // Any other storedType, such as 0 or 2, is dropped and nothing is emitted in its place.
        if (value.storedType == 1) {
            collector.emit(value)
        }
    }
}
