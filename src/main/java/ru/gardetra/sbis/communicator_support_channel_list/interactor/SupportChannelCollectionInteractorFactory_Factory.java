/*
 * Builds SupportChannelCollectionInteractorFactory instances for Dagger from two providers, one
 * for a SupportChatsServiceFactory and one for a ConsultationService. get reads both providers and
 * passes the values to newInstance, which calls the constructor directly.
 */
package ru.gardetra.sbis.communicator_support_channel_list.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.consultations.generated.ConsultationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportChannelCollectionInteractorFactory_Factory implements Factory<SupportChannelCollectionInteractorFactory> {
  private final Provider<SupportChatsServiceFactory> collectionProviderFactoryProvider;

  private final Provider<ConsultationService> consultationServiceProvider;

  public SupportChannelCollectionInteractorFactory_Factory(
      Provider<SupportChatsServiceFactory> collectionProviderFactoryProvider,
      Provider<ConsultationService> consultationServiceProvider) {
    this.collectionProviderFactoryProvider = collectionProviderFactoryProvider;
    this.consultationServiceProvider = consultationServiceProvider;
  }

  @Override
  public SupportChannelCollectionInteractorFactory get() {
    // Both providers are read on each call, in constructor-argument order, so every get returns a
    // new interactor factory; nothing is cached.
    return newInstance(collectionProviderFactoryProvider.get(), consultationServiceProvider.get());
  }

  public static SupportChannelCollectionInteractorFactory_Factory create(
      Provider<SupportChatsServiceFactory> collectionProviderFactoryProvider,
      Provider<ConsultationService> consultationServiceProvider) {
    return new SupportChannelCollectionInteractorFactory_Factory(collectionProviderFactoryProvider, consultationServiceProvider);
  }

  // Static path for code that already holds both dependencies and skips the providers; the
  // argument order matches the constructor.
  public static SupportChannelCollectionInteractorFactory newInstance(
      SupportChatsServiceFactory collectionProviderFactory,
      ConsultationService consultationService) {
    return new SupportChannelCollectionInteractorFactory(collectionProviderFactory, consultationService);
  }
}
