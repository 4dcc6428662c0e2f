/*
 * Builds an AppIconCounterUpdater from a NotificationBadge and an AppLifecycleTracker by passing
 * both to the module's provide method. Both dependencies are resolved from their Providers at each
 * get(), not when the factory is created. The factory caches nothing; in the component it is
 * wrapped in DoubleCheck. That wrapping means the badge provider is itself cached, so the updater
 * receives the shared badge instance.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater;
import ru.gardetra.sbis.pushnotification.util.counters.NotificationBadge;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvideAppIconCounterUpdater$push_notification_releaseFactory implements Factory<AppIconCounterUpdater> {
  private final PushNotificationModule module;

  // Stored as a Provider so that the badge is created only when the updater is first requested.
  private final Provider<NotificationBadge> notificationBadgeProvider;

  // In the component this is the per-call lookup of the common component's lifecycle tracker.
  private final Provider<AppLifecycleTracker> lifecycleTrackerProvider;

  public PushNotificationModule_ProvideAppIconCounterUpdater$push_notification_releaseFactory(
      PushNotificationModule module, Provider<NotificationBadge> notificationBadgeProvider,
      Provider<AppLifecycleTracker> lifecycleTrackerProvider) {
    this.module = module;
    this.notificationBadgeProvider = notificationBadgeProvider;
    this.lifecycleTrackerProvider = lifecycleTrackerProvider;
  }

  @Override
  public AppIconCounterUpdater get() {
    // The badge is resolved before the lifecycle tracker; if the badge provider throws, the
    // tracker is never requested.
    return provideAppIconCounterUpdater$push_notification_release(module, notificationBadgeProvider.get(), lifecycleTrackerProvider.get());
  }

  public static PushNotificationModule_ProvideAppIconCounterUpdater$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<NotificationBadge> notificationBadgeProvider,
      Provider<AppLifecycleTracker> lifecycleTrackerProvider) {
    return new PushNotificationModule_ProvideAppIconCounterUpdater$push_notification_releaseFactory(module, notificationBadgeProvider, lifecycleTrackerProvider);
  }

  public static AppIconCounterUpdater provideAppIconCounterUpdater$push_notification_release(
      PushNotificationModule instance, NotificationBadge notificationBadge,
      AppLifecycleTracker lifecycleTracker) {
    // A null updater from the module causes a NullPointerException here and is never handed to a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAppIconCounterUpdater$push_notification_release(notificationBadge, lifecycleTracker));
  }
}
