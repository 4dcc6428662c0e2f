/*
 * Supplies the host router, built by the module from the profile configuration. get() resolves the
 * configuration and delegates to the static method, which refuses a null result. In the component
 * this factory is wrapped in DoubleCheck, so both the controller and getPersonHostRouter receive
 * one shared router.
 */
package ru.gardetra.sbis.my_profile.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.my_profile.features.host.MyProfileHostRouter;
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.host.di.MyProfileHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyProfileHostModule_ProvidePersonHostRouterFactory implements Factory<MyProfileHostRouter> {
  private final MyProfileHostModule module;

  private final Provider<ProfileConfiguration> configurationProvider;

  public MyProfileHostModule_ProvidePersonHostRouterFactory(MyProfileHostModule module,
      Provider<ProfileConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public MyProfileHostRouter get() {
    // Reads the configuration anew on each call; in the component that provider always returns the
    // object passed to create.
    return providePersonHostRouter(module, configurationProvider.get());
  }

  public static MyProfileHostModule_ProvidePersonHostRouterFactory create(
      MyProfileHostModule module, Provider<ProfileConfiguration> configurationProvider) {
    return new MyProfileHostModule_ProvidePersonHostRouterFactory(module, configurationProvider);
  }

  public static MyProfileHostRouter providePersonHostRouter(MyProfileHostModule module,
      ProfileConfiguration configuration) {
    // A null router from the module raises a NullPointerException at once rather than reaching the
    // controller.
    return Preconditions.checkNotNullFromProvides(module.providePersonHostRouter(configuration));
  }
}
