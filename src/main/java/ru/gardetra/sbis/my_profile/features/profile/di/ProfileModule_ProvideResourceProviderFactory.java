/*
 * Builds the DialogResourcesProvider from the ProfileConfiguration alone, via
 * ProfileModule.provideResourceProvider. That provider is the dialogResources input of the store
 * factory factory in this package.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.my_profile.features.profile.store.DialogResourcesProvider;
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
public final class ProfileModule_ProvideResourceProviderFactory implements Factory<DialogResourcesProvider> {
  private final ProfileModule module;

  // This is the only dependency. The same ProfileConfiguration type also feeds the repository,
  // store, work-info and controller factories.
  private final Provider<ProfileConfiguration> configurationProvider;

  public ProfileModule_ProvideResourceProviderFactory(ProfileModule module,
      Provider<ProfileConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DialogResourcesProvider get() {
    // The configuration is fetched on every call, and the module builds a new
    // DialogResourcesProvider each time; nothing is cached in this class.
    return provideResourceProvider(module, configurationProvider.get());
  }

  public static ProfileModule_ProvideResourceProviderFactory create(ProfileModule module,
      Provider<ProfileConfiguration> configurationProvider) {
    return new ProfileModule_ProvideResourceProviderFactory(module, configurationProvider);
  }

  public static DialogResourcesProvider provideResourceProvider(ProfileModule instance,
      ProfileConfiguration configuration) {
    // A null return from the module fails here with a NullPointerException and never reaches the
    // store factory.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(configuration));
  }
}
