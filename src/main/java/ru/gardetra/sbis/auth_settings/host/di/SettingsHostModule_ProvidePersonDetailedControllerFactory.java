/*
 * Exposes the module's DependencyProvider for PersonDetailedController. The module method takes no
 * arguments, so the factory holds only the module. Each get call runs
 * providePersonDetailedController again through the static helper, which turns a null return into
 * a NullPointerException.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsHostModule_ProvidePersonDetailedControllerFactory implements Factory<DependencyProvider<PersonDetailedController>> {
  private final SettingsHostModule module;

  // The module is not checked here; it is stored and only dereferenced when get runs, so a null
  // module fails late rather than at construction.
  public SettingsHostModule_ProvidePersonDetailedControllerFactory(SettingsHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PersonDetailedController> get() {
    return providePersonDetailedController(module);
  }

  public static SettingsHostModule_ProvidePersonDetailedControllerFactory create(
      SettingsHostModule module) {
    return new SettingsHostModule_ProvidePersonDetailedControllerFactory(module);
  }

  public static DependencyProvider<PersonDetailedController> providePersonDetailedController(
      SettingsHostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonDetailedController());
  }
}
