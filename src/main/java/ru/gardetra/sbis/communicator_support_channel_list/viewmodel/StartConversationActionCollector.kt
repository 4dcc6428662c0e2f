/*
 * Wraps a downstream collector so that each emitted id becomes one start-sourced open-conversation
 * action.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

public class StartConversationActionCollector<T>(
  private val collector: FlowCollector<OpenConversationAction>,
): FlowCollector<T> {
  /**
   * Unlike the channel collector, it passes no brand argument, so the action's default applies.
   */
  public override suspend fun emit(`value`: T): Unit = collector.emit(OpenConversationAction(value as UUID, ConversationSourceType.Start))
}
