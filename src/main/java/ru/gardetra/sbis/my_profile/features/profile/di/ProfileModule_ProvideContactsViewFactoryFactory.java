/*
 * Wraps ProfileModule.provideContactsViewFactory as a Factory; the module method takes no
 * arguments, so get needs only the stored module. Every get calls the module again, and reuse
 * within a component comes from the DoubleCheck wrapper in DaggerProfileComponent.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.my_profile.features.contacts.ui.view.ContactsMviView;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideContactsViewFactoryFactory implements Factory<ContactsMviView.Factory> {
  private final ProfileModule module;

  public ProfileModule_ProvideContactsViewFactoryFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ContactsMviView.Factory get() {
    return provideContactsViewFactory(module);
  }

  // create only stores the module; the module is not invoked until get.
  public static ProfileModule_ProvideContactsViewFactoryFactory create(ProfileModule module) {
    return new ProfileModule_ProvideContactsViewFactoryFactory(module);
  }

  public static ContactsMviView.Factory provideContactsViewFactory(ProfileModule module) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideContactsViewFactory());
  }
}
