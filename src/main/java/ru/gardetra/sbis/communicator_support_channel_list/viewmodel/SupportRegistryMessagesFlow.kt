/*
 * First stage of a chain that maps registry data to its messages, which
 * SupportMessagesConsultationIdFlow then maps to a consultation id.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataMessages

/** Maps support registry data to its messages part. */
public class SupportRegistryMessagesFlow(
  private val upstream: Flow<SupportRegistryData>,
): Flow<SupportRegistryDataMessages?> {
  /**
   * Cold flow: every collect call builds a fresh collector and runs the upstream again.
   */
  public override suspend fun collect(collector: FlowCollector<SupportRegistryDataMessages?>): Unit = upstream.collect(SupportRegistryMessagesCollector<SupportRegistryData>(collector))
}
