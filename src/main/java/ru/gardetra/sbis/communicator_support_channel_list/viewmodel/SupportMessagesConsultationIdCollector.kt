/*
 * Extracts the consultation id from each registry messages value and passes it on, one id per
 * value.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataMessages

public class SupportMessagesConsultationIdCollector<T>(
  private val collector: FlowCollector<UUID?>,
): FlowCollector<T> {
  /**
   * The id may be null when it reaches downstream.
   */
  public override suspend fun emit(`value`: T): Unit = collector.emit((value as SupportRegistryDataMessages).consultationId)
}
