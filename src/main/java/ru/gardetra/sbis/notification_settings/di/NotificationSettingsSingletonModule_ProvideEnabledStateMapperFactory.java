/*
 * Supplies the NotificationEnabledStateMapper by resolving a Context and passing it to the
 * module's provideEnabledStateMapper. The context is pulled from its provider only inside get, so
 * nothing is resolved until the mapper is requested; the static helper adds a null check on the
 * module's result.
 */
package ru.gardetra.sbis.notification_settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper;

/**
 * Scope is metadata only; single-instance behaviour comes from the component's DoubleCheck
 * wrapper.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvideEnabledStateMapperFactory implements Factory<NotificationEnabledStateMapper> {
  private final NotificationSettingsSingletonModule module;

  // Kept as a provider so the context is read lazily, at each get.
  private final Provider<Context> contextProvider;

  public NotificationSettingsSingletonModule_ProvideEnabledStateMapperFactory(
      NotificationSettingsSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationEnabledStateMapper get() {
    // Resolves the context first, then calls the module; a failure in the context provider stops
    // the mapper from being built.
    return provideEnabledStateMapper(module, contextProvider.get());
  }

  public static NotificationSettingsSingletonModule_ProvideEnabledStateMapperFactory create(
      NotificationSettingsSingletonModule module, Provider<Context> contextProvider) {
    return new NotificationSettingsSingletonModule_ProvideEnabledStateMapperFactory(module, contextProvider);
  }

  // Throws NullPointerException if the module returns null for the given context.
  public static NotificationEnabledStateMapper provideEnabledStateMapper(
      NotificationSettingsSingletonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnabledStateMapper(context));
  }
}
