/*
 * Creates the data-package NotificationSettingsMapper from an Android Context. get() resolves the
 * Context and passes it, with the module, to the static provideSettingsMapper, which calls the
 * module and refuses a null result. This is the same mapper type the named settings-manager
 * factory takes as its mapper input.
 */
package ru.gardetra.sbis.notification_settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsMapper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsSingletonModule_ProvideSettingsMapperFactory implements Factory<NotificationSettingsMapper> {
  private final NotificationSettingsSingletonModule module;

  private final Provider<Context> contextProvider;

  public NotificationSettingsSingletonModule_ProvideSettingsMapperFactory(
      NotificationSettingsSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationSettingsMapper get() {
    // The Context is resolved on each call rather than stored, so building this factory needs only
    // the provider.
    return provideSettingsMapper(module, contextProvider.get());
  }

  public static NotificationSettingsSingletonModule_ProvideSettingsMapperFactory create(
      NotificationSettingsSingletonModule module, Provider<Context> contextProvider) {
    return new NotificationSettingsSingletonModule_ProvideSettingsMapperFactory(module, contextProvider);
  }

  public static NotificationSettingsMapper provideSettingsMapper(
      NotificationSettingsSingletonModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException on a null mapper, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsMapper(context));
  }
}
