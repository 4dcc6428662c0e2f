/*
 * Supplies SocialNetworksView.Factory from ProfileModule.provideSocialNetworksViewFactory, which
 * takes no inputs, so this factory holds only the module. The ProfileController factory resolves
 * it eagerly and passes the result on.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileModule_ProvideSocialNetworksViewFactoryFactory implements Factory<SocialNetworksView.Factory> {
  private final ProfileModule module;

  public ProfileModule_ProvideSocialNetworksViewFactoryFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public SocialNetworksView.Factory get() {
    // There are no dependencies to resolve, so each call goes straight to the module.
    return provideSocialNetworksViewFactory(module);
  }

  // Only wraps the module, so it needs no other binding to exist first.
  public static ProfileModule_ProvideSocialNetworksViewFactoryFactory create(ProfileModule module) {
    return new ProfileModule_ProvideSocialNetworksViewFactoryFactory(module);
  }

  public static SocialNetworksView.Factory provideSocialNetworksViewFactory(ProfileModule instance) {
    // A null result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialNetworksViewFactory());
  }
}
