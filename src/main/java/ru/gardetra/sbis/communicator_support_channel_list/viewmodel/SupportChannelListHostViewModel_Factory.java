/*
 * Builds SupportChannelListHostViewModel instances by combining four values the caller supplies at
 * creation time (a config, a boolean flag and two UUIDs) with two dependencies pulled from
 * injected Providers. The static create method wraps the two Providers once. Each later get call
 * resolves both Providers and forwards everything to newInstance, which calls the view model
 * constructor.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig;
import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChannelCollectionInteractorFactory;
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportChannelListHostViewModel_Factory {
  // Resolved on every get call rather than once in the constructor; whether that yields a fresh or
  // a shared object depends on the Provider's own binding.
  private final Provider<SupportChannelCollectionInteractorFactory> supportChatsCollectionInteractorFactoryProvider;

  private final Provider<SupportConsultationListFragmentFactory> supportRequestsListFeatureProvider;

  public SupportChannelListHostViewModel_Factory(
      Provider<SupportChannelCollectionInteractorFactory> supportChatsCollectionInteractorFactoryProvider,
      Provider<SupportConsultationListFragmentFactory> supportRequestsListFeatureProvider) {
    this.supportChatsCollectionInteractorFactoryProvider = supportChatsCollectionInteractorFactoryProvider;
    this.supportRequestsListFeatureProvider = supportRequestsListFeatureProvider;
  }

  public SupportChannelListHostViewModel get(SupportComponentConfig supportConfig,
      boolean showConsultationListKey, UUID chatUuid, UUID channelAction) {
    // Argument order must match newInstance and the constructor: the four caller values first,
    // then the interactor factory, then the fragment factory.
    return newInstance(supportConfig, showConsultationListKey, chatUuid, channelAction, supportChatsCollectionInteractorFactoryProvider.get(), supportRequestsListFeatureProvider.get());
  }

  public static SupportChannelListHostViewModel_Factory create(
      Provider<SupportChannelCollectionInteractorFactory> supportChatsCollectionInteractorFactoryProvider,
      Provider<SupportConsultationListFragmentFactory> supportRequestsListFeatureProvider) {
    return new SupportChannelListHostViewModel_Factory(supportChatsCollectionInteractorFactoryProvider, supportRequestsListFeatureProvider);
  }

  // Static, so a caller that already holds both dependencies can skip the Providers; it forwards
  // its six arguments unchanged and in order to the constructor.
  public static SupportChannelListHostViewModel newInstance(SupportComponentConfig supportConfig,
      boolean showConsultationListKey, UUID chatUuid, UUID channelAction,
      SupportChannelCollectionInteractorFactory chatsCollectionInteractorFactory,
      SupportConsultationListFragmentFactory requestListFeature) {
    return new SupportChannelListHostViewModel(supportConfig, showConsultationListKey, chatUuid, channelAction, chatsCollectionInteractorFactory, requestListFeature);
  }
}
