package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps an id to the action that opens a conversation from the start screen. */
public class StartConversationActionFlow(
  private val upstream: Flow<UUID?>,
): Flow<OpenConversationAction> {
  /**
   * Same shape as ConsultationConversationActionFlow; only the source type attached to each action differs.
   */
  public override suspend fun collect(collector: FlowCollector<OpenConversationAction>): Unit = upstream.collect(StartConversationActionCollector<UUID?>(collector))
}
