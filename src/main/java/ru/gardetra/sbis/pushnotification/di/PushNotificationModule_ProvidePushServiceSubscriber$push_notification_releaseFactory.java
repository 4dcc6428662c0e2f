/*
 * Provides the PushServiceSubscriber from the module without any other dependency; each request
 * calls the module method and passes the result through a null check.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.push_cloud_messaging.service.PushServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvidePushServiceSubscriber$push_notification_releaseFactory implements Factory<PushServiceSubscriber> {
  private final PushNotificationModule module;

  public PushNotificationModule_ProvidePushServiceSubscriber$push_notification_releaseFactory(
      PushNotificationModule module) {
    this.module = module;
  }

  @Override
  public PushServiceSubscriber get() {
    // No caching happens here; each call reaches the module again.
    return providePushServiceSubscriber$push_notification_release(module);
  }

  public static PushNotificationModule_ProvidePushServiceSubscriber$push_notification_releaseFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvidePushServiceSubscriber$push_notification_releaseFactory(module);
  }

  public static PushServiceSubscriber providePushServiceSubscriber$push_notification_release(
      PushNotificationModule instance) {
    // Fails with a NullPointerException on a null subscriber instead of handing it on.
    return Preconditions.checkNotNullFromProvides(instance.providePushServiceSubscriber$push_notification_release());
  }
}
