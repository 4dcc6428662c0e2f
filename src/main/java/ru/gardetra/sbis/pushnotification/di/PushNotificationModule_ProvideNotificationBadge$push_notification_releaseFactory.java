/*
 * Builds the NotificationBadge: get() takes a Context from its provider and passes it, with the
 * module, to the static provide method, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.util.counters.NotificationBadge;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvideNotificationBadge$push_notification_releaseFactory implements Factory<NotificationBadge> {
  private final PushNotificationModule module;

  // Queried on every get() call rather than in the constructor, so a Context is fetched only when
  // a badge is actually requested.
  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideNotificationBadge$push_notification_releaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationBadge get() {
    // No instance is kept here; each call invokes the module anew, so any reuse within
    // PushNotificationScope has to happen outside this class.
    return provideNotificationBadge$push_notification_release(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideNotificationBadge$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideNotificationBadge$push_notification_releaseFactory(module, contextProvider);
  }

  public static NotificationBadge provideNotificationBadge$push_notification_release(
      PushNotificationModule instance, Context context) {
    // A null badge from the module fails at once with a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationBadge$push_notification_release(context));
  }
}
