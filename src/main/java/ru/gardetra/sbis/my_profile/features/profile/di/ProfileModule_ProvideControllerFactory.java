/*
 * Exposes ProfileModule.provideController, a DependencyProvider of PersonCardController, as a
 * Factory with no inputs beyond the module. Each get invokes the module afresh.
 * DaggerProfileComponent caches it with DoubleCheck, and that single instance feeds both the sync
 * wrapper and the person card wrapper.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.PersonCardController;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideControllerFactory implements Factory<DependencyProvider<PersonCardController>> {
  private final ProfileModule module;

  public ProfileModule_ProvideControllerFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PersonCardController> get() {
    return provideController(module);
  }

  public static ProfileModule_ProvideControllerFactory create(ProfileModule module) {
    return new ProfileModule_ProvideControllerFactory(module);
  }

  public static DependencyProvider<PersonCardController> provideController(ProfileModule module) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // DependencyProvider.
    return Preconditions.checkNotNullFromProvides(module.provideController());
  }
}
