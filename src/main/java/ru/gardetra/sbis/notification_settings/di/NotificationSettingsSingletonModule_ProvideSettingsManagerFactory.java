/*
 * Builds the data-package NotificationSettingsManager from seven provided inputs plus the module;
 * it is a different type from the main-screen manager of the same simple name. get() resolves each
 * provider in parameter order, unboxes the flat-list flag and calls the static
 * provideSettingsManager. That method forwards to the module and refuses a null result. The
 * PushService wrapper is passed in under the controller names, so the controller here is a push
 * service, not a SettingsController.
 */
package ru.gardetra.sbis.notification_settings.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsDependency;
import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsMapper;
import ru.gardetra.sbis.push.generated.PushService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsSingletonModule_ProvideSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  private final NotificationSettingsSingletonModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  // Despite its name, this supplies the DependencyProvider<PushService> wrapper, which reaches the
  // module as its controller argument.
  private final Provider<DependencyProvider<PushService>> controllerProvider;

  private final Provider<NotificationSettingsMapper> mapperProvider;

  private final Provider<NotificationEnabledStateMapper> enabledStateMapperProvider;

  private final Provider<NotificationSettingsDependency> dependencyProvider;

  private final Provider<Context> contextProvider;

  // Boxed flag resolved on each call. The static method takes a primitive boolean, so a null from
  // this provider fails with NullPointerException while unboxing inside get().
  private final Provider<Boolean> showSubtypesAsFlatListProvider;

  public NotificationSettingsSingletonModule_ProvideSettingsManagerFactory(
      NotificationSettingsSingletonModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<DependencyProvider<PushService>> controllerProvider,
      Provider<NotificationSettingsMapper> mapperProvider,
      Provider<NotificationEnabledStateMapper> enabledStateMapperProvider,
      Provider<NotificationSettingsDependency> dependencyProvider,
      Provider<Context> contextProvider, Provider<Boolean> showSubtypesAsFlatListProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.controllerProvider = controllerProvider;
    this.mapperProvider = mapperProvider;
    this.enabledStateMapperProvider = enabledStateMapperProvider;
    this.dependencyProvider = dependencyProvider;
    this.contextProvider = contextProvider;
    this.showSubtypesAsFlatListProvider = showSubtypesAsFlatListProvider;
  }

  @Override
  public NotificationSettingsManager get() {
    // All seven providers are queried on every call, so unscoped inputs such as the mappers may be
    // new instances each time a manager is built.
    return provideSettingsManager(module, preferencesProvider.get(), controllerProvider.get(), mapperProvider.get(), enabledStateMapperProvider.get(), dependencyProvider.get(), contextProvider.get(), showSubtypesAsFlatListProvider.get());
  }

  public static NotificationSettingsSingletonModule_ProvideSettingsManagerFactory create(
      NotificationSettingsSingletonModule module, Provider<SharedPreferences> preferencesProvider,
      Provider<DependencyProvider<PushService>> controllerProvider,
      Provider<NotificationSettingsMapper> mapperProvider,
      Provider<NotificationEnabledStateMapper> enabledStateMapperProvider,
      Provider<NotificationSettingsDependency> dependencyProvider,
      Provider<Context> contextProvider, Provider<Boolean> showSubtypesAsFlatListProvider) {
    return new NotificationSettingsSingletonModule_ProvideSettingsManagerFactory(module, preferencesProvider, controllerProvider, mapperProvider, enabledStateMapperProvider, dependencyProvider, contextProvider, showSubtypesAsFlatListProvider);
  }

  public static NotificationSettingsManager provideSettingsManager(
      NotificationSettingsSingletonModule instance, SharedPreferences preferences,
      DependencyProvider<PushService> controller, NotificationSettingsMapper mapper,
      NotificationEnabledStateMapper enabledStateMapper, NotificationSettingsDependency dependency,
      Context context, boolean showSubtypesAsFlatList) {
    // The boolean is passed to the module as is, and checkNotNullFromProvides rejects a null
    // manager with NullPointerException before it reaches any injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManager(preferences, controller, mapper, enabledStateMapper, dependency, context, showSubtypesAsFlatList));
  }
}
