/*
 * Implements SupportChannelListViewModelFactoryFactory by forwarding the four creation arguments
 * to a SupportChannelListViewModelFactory_Factory whose type argument is fixed to
 * SupportChannelListHostViewModel, so the factories it returns are typed for that view model.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig;

@DaggerGenerated
public final class SupportChannelListViewModelFactoryFactory_Impl implements SupportChannelListViewModelFactoryFactory {
  private final SupportChannelListViewModelFactory_Factory<SupportChannelListHostViewModel> delegateFactory;

  public SupportChannelListViewModelFactoryFactory_Impl(
      SupportChannelListViewModelFactory_Factory<SupportChannelListHostViewModel> delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SupportChannelListViewModelFactory<SupportChannelListHostViewModel> create(
      SupportComponentConfig supportConfig, boolean showConsultationListKey, UUID chatUuid,
      UUID channelAction) {
    // Each call yields a new SupportChannelListViewModelFactory, because the delegate's get ends
    // in newInstance, which uses new.
    return delegateFactory.get(supportConfig, showConsultationListKey, chatUuid, channelAction);
  }

  public static <VIEW_MODEL extends ViewModel> Provider<SupportChannelListViewModelFactoryFactory> create(
      SupportChannelListViewModelFactory_Factory<SupportChannelListHostViewModel> delegateFactory) {
    // The returned Provider always hands back this single Impl, so every caller of it shares the
    // same delegate.
    return InstanceFactory.create(new SupportChannelListViewModelFactoryFactory_Impl(delegateFactory));
  }
}
