/*
 * Creates the PushMessagingHandler by giving the module a PushCenter and the
 * PushNotificationRepository. Both are pulled from their Providers when get() runs. In the
 * component both providers are DoubleCheck-cached, so the handler shares the push center and
 * repository with the component's accessors. The subscription manager also receives this handler
 * through a cached provider.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingHandler;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvideMessagingHandler$push_notification_releaseFactory implements Factory<PushMessagingHandler> {
  private final PushNotificationModule module;

  // Kept as a Provider so that building the handler is what triggers the push-center chain, if
  // that chain was not built already.
  private final Provider<PushCenter> pushCenterProvider;

  private final Provider<PushNotificationRepository> repositoryProvider;

  public PushNotificationModule_ProvideMessagingHandler$push_notification_releaseFactory(
      PushNotificationModule module, Provider<PushCenter> pushCenterProvider,
      Provider<PushNotificationRepository> repositoryProvider) {
    this.module = module;
    this.pushCenterProvider = pushCenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushMessagingHandler get() {
    // The push center is resolved first; its own first creation already builds the repository, so
    // the second get() returns that cached instance.
    return provideMessagingHandler$push_notification_release(module, pushCenterProvider.get(), repositoryProvider.get());
  }

  public static PushNotificationModule_ProvideMessagingHandler$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<PushCenter> pushCenterProvider,
      Provider<PushNotificationRepository> repositoryProvider) {
    return new PushNotificationModule_ProvideMessagingHandler$push_notification_releaseFactory(module, pushCenterProvider, repositoryProvider);
  }

  public static PushMessagingHandler provideMessagingHandler$push_notification_release(
      PushNotificationModule instance, PushCenter pushCenter,
      PushNotificationRepository repository) {
    // A null handler from the module throws NullPointerException here and never reaches the
    // subscription manager.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingHandler$push_notification_release(pushCenter, repository));
  }
}
