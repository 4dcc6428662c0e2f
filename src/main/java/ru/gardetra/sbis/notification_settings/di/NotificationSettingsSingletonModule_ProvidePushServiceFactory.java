/*
 * Supplies a DependencyProvider for PushService by asking the module's no-argument
 * providePushService method, with no other inputs; get() and the static providePushService both
 * route to that one call.
 */
package ru.gardetra.sbis.notification_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.push.generated.PushService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsSingletonModule_ProvidePushServiceFactory implements Factory<DependencyProvider<PushService>> {
  private final NotificationSettingsSingletonModule module;

  public NotificationSettingsSingletonModule_ProvidePushServiceFactory(
      NotificationSettingsSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PushService> get() {
    // No dependencies are resolved, so each call simply asks the module again; whether the same
    // wrapper comes back is up to the module.
    return providePushService(module);
  }

  public static NotificationSettingsSingletonModule_ProvidePushServiceFactory create(
      NotificationSettingsSingletonModule module) {
    return new NotificationSettingsSingletonModule_ProvidePushServiceFactory(module);
  }

  public static DependencyProvider<PushService> providePushService(
      NotificationSettingsSingletonModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the code that
    // injects it.
    return Preconditions.checkNotNullFromProvides(instance.providePushService());
  }
}
