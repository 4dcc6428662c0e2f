/*
 * Supplies the SubscriptionManager for the notification settings screen by calling the module's
 * no-argument provideSubscriptionManager. get() delegates to the static method, which rejects a
 * null result.
 */
package ru.gardetra.sbis.notification_settings.di.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.di.main.NotificationSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final NotificationSettingsModule module;

  public NotificationSettingsModule_ProvideSubscriptionManagerFactory(
      NotificationSettingsModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionManager get() {
    // Creates a new instance per call; single-instance behavior comes from the DoubleCheck wrapper
    // in the component.
    return provideSubscriptionManager(module);
  }

  public static NotificationSettingsModule_ProvideSubscriptionManagerFactory create(
      NotificationSettingsModule module) {
    return new NotificationSettingsModule_ProvideSubscriptionManagerFactory(module);
  }

  public static SubscriptionManager provideSubscriptionManager(
      NotificationSettingsModule module) {
    // A null SubscriptionManager from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionManager());
  }
}
