package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps a channel id to the action that opens the channel conversation. */
public class ChannelConversationActionFlow(
  private val upstream: Flow<UUID?>,
  private val model: SupportChannelListHostViewModel,
): Flow<OpenConversationAction> {
  /**
   * The view model is passed through so its config is read at each emission, not once here.
   */
  public override suspend fun collect(collector: FlowCollector<OpenConversationAction>): Unit = upstream.collect(ChannelConversationActionCollector<UUID?>(collector, model))
}
