/*
 * Supplies the NotificationMainSettingsMapper by passing an SbisThemedContext to the module's
 * provideMainMapper. The themed context is fetched from its provider only when get runs, and the
 * static helper checks the module's result for null before returning it.
 */
package ru.gardetra.sbis.notification_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * The single instance per component comes from DoubleCheck in the component, not from this class.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvideMainMapperFactory implements Factory<NotificationMainSettingsMapper> {
  private final NotificationSettingsSingletonModule module;

  // Holds the themed-context provider, which the component fills with GetThemedContextProvider, so
  // each get asks commonCsc anew.
  private final Provider<SbisThemedContext> contextProvider;

  public NotificationSettingsSingletonModule_ProvideMainMapperFactory(
      NotificationSettingsSingletonModule module, Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationMainSettingsMapper get() {
    // Resolves the themed context, then calls the module with it.
    return provideMainMapper(module, contextProvider.get());
  }

  public static NotificationSettingsSingletonModule_ProvideMainMapperFactory create(
      NotificationSettingsSingletonModule module, Provider<SbisThemedContext> contextProvider) {
    return new NotificationSettingsSingletonModule_ProvideMainMapperFactory(module, contextProvider);
  }

  // Throws NullPointerException if the module returns null for the given themed context.
  public static NotificationMainSettingsMapper provideMainMapper(
      NotificationSettingsSingletonModule instance, SbisThemedContext context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainMapper(context));
  }
}
