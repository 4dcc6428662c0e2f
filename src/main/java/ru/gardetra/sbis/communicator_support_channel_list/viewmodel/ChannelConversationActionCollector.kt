/*
 * Turns each upstream channel id into a channel-sourced open-conversation action whose brand flag
 * comes from the host view model's configuration.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig

/**
 * The config is read again on every emit, so each action uses the configuration current at that
 * moment.
 */
public class ChannelConversationActionCollector<T>(
  private val collector: FlowCollector<OpenConversationAction>,
  private val model: SupportChannelListHostViewModel,
): FlowCollector<T> {
  // The brand flag is only set for a branded SabyGet configuration.
  public override suspend fun emit(`value`: T): Unit = collector.emit(
    OpenConversationAction(
      value as UUID,
      ConversationSourceType.Channel,
      model.config is SupportComponentConfig.SabyGet && (model.config as SupportComponentConfig.SabyGet).isBrand
    )
  )
}
