/*
 * Supplies WorkInfoView.Factory from the ProfileConfiguration by calling
 * ProfileModule.provideWorkInfoViewFactory. The ProfileController factory does not resolve this
 * binding; it passes the provider on, so this module method runs only when something calls get()
 * on that provider.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView;
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileModule_ProvideWorkInfoViewFactoryFactory implements Factory<WorkInfoView.Factory> {
  private final ProfileModule module;

  private final Provider<ProfileConfiguration> configurationProvider;

  public ProfileModule_ProvideWorkInfoViewFactoryFactory(ProfileModule module,
      Provider<ProfileConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public WorkInfoView.Factory get() {
    // Every call reads the configuration and asks the module for a new factory. Repeated get()
    // calls from the controller side therefore rebuild it unless the component caches the binding.
    return provideWorkInfoViewFactory(module, configurationProvider.get());
  }

  public static ProfileModule_ProvideWorkInfoViewFactoryFactory create(ProfileModule module,
      Provider<ProfileConfiguration> configurationProvider) {
    return new ProfileModule_ProvideWorkInfoViewFactoryFactory(module, configurationProvider);
  }

  public static WorkInfoView.Factory provideWorkInfoViewFactory(ProfileModule instance,
      ProfileConfiguration configuration) {
    // A null factory from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkInfoViewFactory(configuration));
  }
}
