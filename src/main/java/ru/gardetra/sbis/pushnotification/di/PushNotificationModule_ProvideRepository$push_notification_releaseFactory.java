/*
 * Provides the PushNotificationRepository from two inputs: a DependencyProvider wrapping
 * PushService and a PushNotificationMessageConverter. get() resolves both, and the static provide
 * method hands them to the module and null-checks the resulting repository.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.push.generated.PushService;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationMessageConverter;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvideRepository$push_notification_releaseFactory implements Factory<PushNotificationRepository> {
  private final PushNotificationModule module;

  // Yields the wrapper around PushService, not the service itself, so the repository gets the
  // wrapper and decides when to reach through it.
  private final Provider<DependencyProvider<PushService>> pushServiceProvider;

  // Supplies the converter the repository is given alongside the service wrapper.
  private final Provider<PushNotificationMessageConverter> converterProvider;

  public PushNotificationModule_ProvideRepository$push_notification_releaseFactory(
      PushNotificationModule module,
      Provider<DependencyProvider<PushService>> pushServiceProvider,
      Provider<PushNotificationMessageConverter> converterProvider) {
    this.module = module;
    this.pushServiceProvider = pushServiceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // The service wrapper is resolved before the converter; if the first provider throws, the
    // converter is never requested.
    return provideRepository$push_notification_release(module, pushServiceProvider.get(), converterProvider.get());
  }

  // Static creator that only stores the providers, so nothing is built until get().
  public static PushNotificationModule_ProvideRepository$push_notification_releaseFactory create(
      PushNotificationModule module,
      Provider<DependencyProvider<PushService>> pushServiceProvider,
      Provider<PushNotificationMessageConverter> converterProvider) {
    return new PushNotificationModule_ProvideRepository$push_notification_releaseFactory(module, pushServiceProvider, converterProvider);
  }

  public static PushNotificationRepository provideRepository$push_notification_release(
      PushNotificationModule instance, DependencyProvider<PushService> pushService,
      PushNotificationMessageConverter converter) {
    // A null repository from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$push_notification_release(pushService, converter));
  }
}
