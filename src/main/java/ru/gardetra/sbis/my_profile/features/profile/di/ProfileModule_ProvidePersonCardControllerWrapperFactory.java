/*
 * Supplies a PersonCommonControllerWrapper by taking a DependencyProvider<PersonCardController>
 * from its provider and handing it to ProfileModule.providePersonCardControllerWrapper. The
 * wrapper it yields is the controller input that the repository factory in this package injects
 * into ProfileModule.provideProfileRepository.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapper;
import ru.gardetra.sbis.employees.generated.PersonCardController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileModule_ProvidePersonCardControllerWrapperFactory implements Factory<PersonCommonControllerWrapper> {
  private final ProfileModule module;

  private final Provider<DependencyProvider<PersonCardController>> controllerProvider;

  public ProfileModule_ProvidePersonCardControllerWrapperFactory(ProfileModule module,
      Provider<DependencyProvider<PersonCardController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PersonCommonControllerWrapper get() {
    // Each call resolves the controller provider again and calls the module again. This class
    // keeps no instance, so any reuse within ProfileFragmentScope depends on how the component
    // wraps this factory.
    return providePersonCardControllerWrapper(module, controllerProvider.get());
  }

  public static ProfileModule_ProvidePersonCardControllerWrapperFactory create(ProfileModule module,
      Provider<DependencyProvider<PersonCardController>> controllerProvider) {
    return new ProfileModule_ProvidePersonCardControllerWrapperFactory(module, controllerProvider);
  }

  public static PersonCommonControllerWrapper providePersonCardControllerWrapper(ProfileModule module,
      DependencyProvider<PersonCardController> controller) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null wrapper is never handed on from here.
    return Preconditions.checkNotNullFromProvides(module.providePersonCardControllerWrapper(controller));
  }
}
