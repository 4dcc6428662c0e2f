/*
 * Supplies a DependencyProvider wrapping PushService directly from the module, with no inputs of
 * its own. Callers receive that wrapper rather than a PushService itself, and the wrapper is
 * null-checked before it is returned.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.push.generated.PushService;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvidePushNotificationService$push_notification_releaseFactory implements Factory<DependencyProvider<PushService>> {
  private final PushNotificationModule module;

  public PushNotificationModule_ProvidePushNotificationService$push_notification_releaseFactory(
      PushNotificationModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PushService> get() {
    // The module is asked again on each call; nothing is held between calls.
    return providePushNotificationService$push_notification_release(module);
  }

  public static PushNotificationModule_ProvidePushNotificationService$push_notification_releaseFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvidePushNotificationService$push_notification_releaseFactory(module);
  }

  public static DependencyProvider<PushService> providePushNotificationService$push_notification_release(
      PushNotificationModule instance) {
    // A null wrapper from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationService$push_notification_release());
  }
}
