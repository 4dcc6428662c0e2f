/*
 * Turns ProfileModule.provideAboutMeViewFactory into a Provider: get reads the current
 * ProfileConfiguration and calls the module through the static helper. The scope annotation only
 * records ProfileFragmentScope and this class caches nothing, so every get calls the module again.
 * Single-instance behaviour comes from DoubleCheck in the component.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee_common.common_sections.about_me.ui.AboutMeMviView;
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideAboutMeViewFactoryFactory implements Factory<AboutMeMviView.Factory> {
  private final ProfileModule module;

  private final Provider<ProfileConfiguration> configurationProvider;

  public ProfileModule_ProvideAboutMeViewFactoryFactory(ProfileModule module,
      Provider<ProfileConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AboutMeMviView.Factory get() {
    // The configuration is resolved at each get rather than at construction, so the provider is
    // read only when a view factory is requested.
    return provideAboutMeViewFactory(module, configurationProvider.get());
  }

  public static ProfileModule_ProvideAboutMeViewFactoryFactory create(ProfileModule module,
      Provider<ProfileConfiguration> configurationProvider) {
    return new ProfileModule_ProvideAboutMeViewFactoryFactory(module, configurationProvider);
  }

  public static AboutMeMviView.Factory provideAboutMeViewFactory(ProfileModule module,
      ProfileConfiguration configuration) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideAboutMeViewFactory(configuration));
  }
}
