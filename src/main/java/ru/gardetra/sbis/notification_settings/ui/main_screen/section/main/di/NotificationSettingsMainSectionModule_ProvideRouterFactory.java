/*
 * Supplies a NotificationSettingsRouter by calling the module's provideRouter with a
 * FragmentContainerIdProvider taken from a Provider. The instance get reads that provider on every
 * call. The static provideRouter is the shared path that rejects a null result.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter;
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;

/**
 * Names the section scope for this binding. The component wraps the binding in DoubleCheck, so get
 * runs at most once per component instance.
 */
@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di.NotificationSettingsMainSectionScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsMainSectionModule_ProvideRouterFactory implements Factory<NotificationSettingsRouter> {
  private final NotificationSettingsMainSectionModule module;

  private final Provider<FragmentContainerIdProvider> containerIdProvider;

  public NotificationSettingsMainSectionModule_ProvideRouterFactory(
      NotificationSettingsMainSectionModule module,
      Provider<FragmentContainerIdProvider> containerIdProvider) {
    this.module = module;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public NotificationSettingsRouter get() {
    // containerIdProvider.get() is resolved only here, so the container id source is not read
    // until a router is first requested.
    return provideRouter(module, containerIdProvider.get());
  }

  public static NotificationSettingsMainSectionModule_ProvideRouterFactory create(
      NotificationSettingsMainSectionModule module,
      Provider<FragmentContainerIdProvider> containerIdProvider) {
    return new NotificationSettingsMainSectionModule_ProvideRouterFactory(module, containerIdProvider);
  }

  public static NotificationSettingsRouter provideRouter(
      NotificationSettingsMainSectionModule instance, FragmentContainerIdProvider containerIdProvider) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(containerIdProvider));
  }
}
