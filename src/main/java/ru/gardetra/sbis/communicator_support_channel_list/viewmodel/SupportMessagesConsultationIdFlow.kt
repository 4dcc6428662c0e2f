package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataMessages

/** Maps registry messages to the consultation id. */
public class SupportMessagesConsultationIdFlow(
  private val upstream: Flow<SupportRegistryDataMessages?>,
): Flow<UUID?> {
  /**
   * Takes the output type of SupportRegistryMessagesFlow; each collect call re-collects the upstream from
   * its beginning.
   */
  public override suspend fun collect(collector: FlowCollector<UUID?>): Unit = upstream.collect(SupportMessagesConsultationIdCollector<SupportRegistryDataMessages?>(collector))
}
