/*
 * Implements SupportChannelListHostVtiewModelFactory by forwarding each create call, with its four
 * arguments unchanged, to a SupportChannelListHostViewModel_Factory, which adds the injected
 * dependencies and builds the view model.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig;

@DaggerGenerated
public final class SupportChannelListHostVtiewModelFactory_Impl implements SupportChannelListHostVtiewModelFactory {
  private final SupportChannelListHostViewModel_Factory delegateFactory;

  public SupportChannelListHostVtiewModelFactory_Impl(
      SupportChannelListHostViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SupportChannelListHostViewModel create(SupportComponentConfig supportConfig,
      boolean showConsultationListKey, UUID chatUuid, UUID channelAction) {
    return delegateFactory.get(supportConfig, showConsultationListKey, chatUuid, channelAction);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so every get on the returned Provider hands back that
   * same object instead of building a new one.
   */
  public static Provider<SupportChannelListHostVtiewModelFactory> create(
      SupportChannelListHostViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SupportChannelListHostVtiewModelFactory_Impl(delegateFactory));
  }
}
