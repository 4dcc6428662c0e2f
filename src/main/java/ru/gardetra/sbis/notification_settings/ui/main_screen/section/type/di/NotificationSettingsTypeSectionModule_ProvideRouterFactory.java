/*
 * Supplies the section's NotificationSettingsRouter by resolving a FragmentContainerIdProvider and
 * handing it to the module's provideRouter. The section scope in ScopeMetadata leads the component
 * to memoize the result, so within one component the router is built on first use and then reused.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter;
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.NotificationSettingsTypeSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsTypeSectionModule_ProvideRouterFactory implements Factory<NotificationSettingsRouter> {
  private final NotificationSettingsTypeSectionModule module;

  private final Provider<FragmentContainerIdProvider> containerIdProvider;

  public NotificationSettingsTypeSectionModule_ProvideRouterFactory(
      NotificationSettingsTypeSectionModule module,
      Provider<FragmentContainerIdProvider> containerIdProvider) {
    this.module = module;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public NotificationSettingsRouter get() {
    // In the component, the container id provider reads from the singleton component and throws if
    // that yields null, so such a failure surfaces here on first use.
    return provideRouter(module, containerIdProvider.get());
  }

  public static NotificationSettingsTypeSectionModule_ProvideRouterFactory create(
      NotificationSettingsTypeSectionModule module,
      Provider<FragmentContainerIdProvider> containerIdProvider) {
    return new NotificationSettingsTypeSectionModule_ProvideRouterFactory(module, containerIdProvider);
  }

  public static NotificationSettingsRouter provideRouter(
      NotificationSettingsTypeSectionModule instance,
      FragmentContainerIdProvider containerIdProvider) {
    // Throws NullPointerException if the module returns a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(containerIdProvider));
  }
}
