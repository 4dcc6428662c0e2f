/*
 * Builds the screen router from the module, given a FragmentContainerIdProvider that is pulled
 * from an injected provider each time get runs.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter;
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;

@ScopeMetadata(
    "ru.gardetra.sbis.notification_settings.ui.main_screen.di.NewNotificationSettingsScope"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewNotificationSettingsModule_ProvideRouterFactory implements Factory<NotificationSettingsRouter> {
  private final NewNotificationSettingsModule module;

  // In the component this provider reads from the singleton component, so the container id source
  // is looked up only when a router is actually built.
  private final Provider<FragmentContainerIdProvider> containerIdProvider;

  public NewNotificationSettingsModule_ProvideRouterFactory(NewNotificationSettingsModule module,
      Provider<FragmentContainerIdProvider> containerIdProvider) {
    this.module = module;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public NotificationSettingsRouter get() {
    // The dependency is resolved before the module call, so a null from the singleton component
    // fails in its adapter before provideRouter runs.
    return provideRouter(module, containerIdProvider.get());
  }

  public static NewNotificationSettingsModule_ProvideRouterFactory create(
      NewNotificationSettingsModule module,
      Provider<FragmentContainerIdProvider> containerIdProvider) {
    return new NewNotificationSettingsModule_ProvideRouterFactory(module, containerIdProvider);
  }

  // Static form for callers that already hold a resolved container id provider; it skips the
  // Provider indirection but keeps the same null check.
  public static NotificationSettingsRouter provideRouter(NewNotificationSettingsModule instance,
      FragmentContainerIdProvider containerIdProvider) {
    // A null router from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(containerIdProvider));
  }
}
