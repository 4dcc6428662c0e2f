package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps an id to the action that opens a conversation from the start screen. */
public class SpecialInlinedMap16(
  private val upstream: Flow<UUID?>,
): Flow<OpenConversationAction> {
  /**
   * Same shape as SpecialInlinedMap15; only the source type attached to each action differs.
   */
  public override suspend fun collect(collector: FlowCollector<OpenConversationAction>): Unit = upstream.collect(SpecialInlinedMap16Collector<UUID?>(collector))
}
