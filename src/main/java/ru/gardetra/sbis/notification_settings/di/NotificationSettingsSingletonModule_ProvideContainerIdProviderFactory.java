/*
 * Supplies the FragmentContainerIdProvider by calling the module's provideContainerIdProvider with
 * no inputs. get and the static helper both end in the module call, which is wrapped in a null
 * check.
 */
package ru.gardetra.sbis.notification_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;

/**
 * Records the PerApp scope; the factory does not cache, so the single instance comes from the
 * DoubleCheck wrapper the component puts around it.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvideContainerIdProviderFactory implements Factory<FragmentContainerIdProvider> {
  private final NotificationSettingsSingletonModule module;

  public NotificationSettingsSingletonModule_ProvideContainerIdProviderFactory(
      NotificationSettingsSingletonModule module) {
    this.module = module;
  }

  // Calls the module on every invocation; a new object may be returned each time unless wrapped.
  @Override
  public FragmentContainerIdProvider get() {
    return provideContainerIdProvider(module);
  }

  public static NotificationSettingsSingletonModule_ProvideContainerIdProviderFactory create(
      NotificationSettingsSingletonModule module) {
    return new NotificationSettingsSingletonModule_ProvideContainerIdProviderFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null.
  public static FragmentContainerIdProvider provideContainerIdProvider(
      NotificationSettingsSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContainerIdProvider());
  }
}
