package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps a consultation id to the action that opens the consultation conversation. */
public class ConsultationConversationActionFlow(
  private val upstream: Flow<UUID?>,
): Flow<OpenConversationAction> {
  /**
   * Unlike the channel mapping, no view model is needed, since these actions pass no brand
   * argument.
   */
  public override suspend fun collect(collector: FlowCollector<OpenConversationAction>): Unit = upstream.collect(ConsultationConversationActionCollector<UUID?>(collector))
}
