/*
 * Builds the main-screen NotificationSettingsManager from nine dependencies. It takes each one
 * from its provider and hands them, with the module instance, to the module's
 * provideNotificationSettingsManager method. The constructor or the static create method stores
 * the module and the providers. get() resolves every provider in a fixed order and delegates to
 * the static provideNotificationSettingsManager, which null-checks the module's result. Nothing is
 * cached here, so each get() returns whatever the module builds from the freshly resolved
 * dependencies.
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
import ru.gardetra.sbis.notices.settings.generated.SettingsController;
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsDependency;
import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapper;
import ru.gardetra.sbis.pushnotification.PushSubscriber;
import ru.gardetra.sbis.pushnotification.center.PushCenter;

/**
 * The PerApp scope and the empty qualifier are only recorded as annotation metadata. get() below
 * keeps no instance, so a single manager per scope can only come from outside this class.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsSingletonModule_ProvideNotificationSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  // Module whose provideNotificationSettingsManager does the actual construction; it is held for
  // the life of the factory and passed as the instance argument on every call.
  private final NotificationSettingsSingletonModule module;

  // Yields a DependencyProvider wrapper around SettingsController rather than the controller
  // itself, and it is the wrapper that reaches the module.
  private final Provider<DependencyProvider<SettingsController>> controllerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<NotificationMainSettingsMapper> mainMapperProvider;

  private final Provider<NotificationTypeSettingsMapper> groupMapperProvider;

  private final Provider<NotificationEnabledStateMapper> enabledStateMapperProvider;

  private final Provider<NotificationSettingsDependency> dependencyProvider;

  private final Provider<PushCenter> pushCenterProvider;

  private final Provider<PushSubscriber> pushSubscriberProvider;

  public NotificationSettingsSingletonModule_ProvideNotificationSettingsManagerFactory(
      NotificationSettingsSingletonModule module,
      Provider<DependencyProvider<SettingsController>> controllerProvider,
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<NotificationMainSettingsMapper> mainMapperProvider,
      Provider<NotificationTypeSettingsMapper> groupMapperProvider,
      Provider<NotificationEnabledStateMapper> enabledStateMapperProvider,
      Provider<NotificationSettingsDependency> dependencyProvider,
      Provider<PushCenter> pushCenterProvider, Provider<PushSubscriber> pushSubscriberProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.mainMapperProvider = mainMapperProvider;
    this.groupMapperProvider = groupMapperProvider;
    this.enabledStateMapperProvider = enabledStateMapperProvider;
    this.dependencyProvider = dependencyProvider;
    this.pushCenterProvider = pushCenterProvider;
    this.pushSubscriberProvider = pushSubscriberProvider;
  }

  @Override
  public NotificationSettingsManager get() {
    // Each provider is queried once per call, in the same order as the static method's parameters.
    // An unscoped dependency is therefore produced anew for every manager. An exception from any
    // provider ends the call before the module is reached.
    return provideNotificationSettingsManager(module, controllerProvider.get(), contextProvider.get(), preferencesProvider.get(), mainMapperProvider.get(), groupMapperProvider.get(), enabledStateMapperProvider.get(), dependencyProvider.get(), pushCenterProvider.get(), pushSubscriberProvider.get());
  }

  // Static counterpart of the constructor, taking the same ten arguments in the same order; it
  // adds no checks, so a null provider is only noticed when get() dereferences it.
  public static NotificationSettingsSingletonModule_ProvideNotificationSettingsManagerFactory create(
      NotificationSettingsSingletonModule module,
      Provider<DependencyProvider<SettingsController>> controllerProvider,
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<NotificationMainSettingsMapper> mainMapperProvider,
      Provider<NotificationTypeSettingsMapper> groupMapperProvider,
      Provider<NotificationEnabledStateMapper> enabledStateMapperProvider,
      Provider<NotificationSettingsDependency> dependencyProvider,
      Provider<PushCenter> pushCenterProvider, Provider<PushSubscriber> pushSubscriberProvider) {
    return new NotificationSettingsSingletonModule_ProvideNotificationSettingsManagerFactory(module, controllerProvider, contextProvider, preferencesProvider, mainMapperProvider, groupMapperProvider, enabledStateMapperProvider, dependencyProvider, pushCenterProvider, pushSubscriberProvider);
  }

  // Usable without a factory instance when the dependencies are already at hand; the groupMapper
  // argument is the NotificationTypeSettingsMapper, and the argument order must match the module
  // method.
  public static NotificationSettingsManager provideNotificationSettingsManager(
      NotificationSettingsSingletonModule instance,
      DependencyProvider<SettingsController> controller, Context context,
      SharedPreferences preferences, NotificationMainSettingsMapper mainMapper,
      NotificationTypeSettingsMapper groupMapper, NotificationEnabledStateMapper enabledStateMapper,
      NotificationSettingsDependency dependency, PushCenter pushCenter,
      PushSubscriber pushSubscriber) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // callers of get() never receive null; a non-null manager is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsManager(controller, context, preferences, mainMapper, groupMapper, enabledStateMapper, dependency, pushCenter, pushSubscriber));
  }
}
