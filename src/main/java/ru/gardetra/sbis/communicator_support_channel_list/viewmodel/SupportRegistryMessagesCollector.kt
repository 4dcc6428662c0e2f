/*
 * Projects each support registry data item onto its messages part and forwards that part to the
 * wrapped collector.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataMessages

public class SupportRegistryMessagesCollector<T>(
  private val collector: FlowCollector<SupportRegistryDataMessages?>,
): FlowCollector<T> {
  /**
   * The messages part can be null, and it is forwarded as is.
   */
  public override suspend fun emit(`value`: T): Unit = collector.emit((value as SupportRegistryData).getFieldSupportRegistryDataMessages())
}
