/*
 * Provides the ProfileView.Factory for the profile fragment by passing the fragment, a DeviceUtils
 * and a tablet flag to ProfileModule.provideProfileViewFactory. The resulting factory is the
 * profileViewFactory argument of the ProfileController factory in this package. Its qualifier
 * metadata records javax.inject.Named, which marks that a named qualifier takes part in this
 * binding's inputs.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment;
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileView;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileModule_ProvideProfileViewFactoryFactory implements Factory<ProfileView.Factory> {
  private final ProfileModule module;

  private final Provider<MyProfileFragment> fragmentProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  // A boxed Boolean from the graph that is later unboxed into the module's boolean parameter.
  private final Provider<Boolean> isTabletProvider;

  public ProfileModule_ProvideProfileViewFactoryFactory(ProfileModule module,
      Provider<MyProfileFragment> fragmentProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public ProfileView.Factory get() {
    // Passing isTabletProvider.get() into a boolean parameter auto-unboxes it, so a null Boolean
    // throws a NullPointerException before the module is called.
    return provideProfileViewFactory(module, fragmentProvider.get(), deviceUtilsProvider.get(), isTabletProvider.get());
  }

  public static ProfileModule_ProvideProfileViewFactoryFactory create(ProfileModule module,
      Provider<MyProfileFragment> fragmentProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<Boolean> isTabletProvider) {
    return new ProfileModule_ProvideProfileViewFactoryFactory(module, fragmentProvider, deviceUtilsProvider, isTabletProvider);
  }

  public static ProfileView.Factory provideProfileViewFactory(ProfileModule instance,
      MyProfileFragment fragment, DeviceUtils deviceUtils, boolean isTablet) {
    // A null view factory from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileViewFactory(fragment, deviceUtils, isTablet));
  }
}
