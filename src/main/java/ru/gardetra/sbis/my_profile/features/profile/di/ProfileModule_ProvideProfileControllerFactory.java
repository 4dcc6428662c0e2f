/*
 * Builds the ProfileController for the profile fragment by gathering eleven inputs and passing
 * them to ProfileModule.provideProfileController. It sits at the top of this package's chain: the
 * store factory made from the repository, the profile view factory, and the work-info and
 * social-network view factories all arrive here through their providers. get() resolves most
 * inputs at call time. Four view factories are forwarded as Provider objects, so the module itself
 * chooses when, or whether, to create them. The static methods let the component either build a
 * factory instance or invoke the module directly with values it has already resolved.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.employee_common.common_sections.about_me.ui.AboutMeMviView;
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView;
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView;
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView;
import ru.gardetra.sbis.my_profile.features.contacts.ui.view.ContactsMviView;
import ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment;
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStoreFactory;
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileController;
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileDialogsHelper;
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileView;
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
public final class ProfileModule_ProvideProfileControllerFactory implements Factory<ProfileController> {
  // The module whose provideProfileController does the actual construction; this class only
  // gathers its arguments.
  private final ProfileModule module;

  private final Provider<MyProfileFragment> fragmentProvider;

  private final Provider<ProfileStoreFactory> profileStoreFactoryProvider;

  private final Provider<ProfileView.Factory> profileViewFactoryProvider;

  // Kept as a Provider and passed to the module unresolved, unlike most fields; the same holds for
  // the fab-buttons, about-me and contacts view factory providers.
  private final Provider<WorkInfoView.Factory> workInfoViewFactoryProvider;

  private final Provider<FabButtonsView.Factory> fabButtonsViewFactoryProvider;

  private final Provider<AboutMeMviView.Factory> aboutMeViewFactoryProvider;

  // Resolved eagerly in get(), unlike the other section view factories, so its module method runs
  // whenever a ProfileController is built.
  private final Provider<SocialNetworksView.Factory> socialNetworksViewFactoryProvider;

  private final Provider<ContactsMviView.Factory> contactsViewFactoryProvider;

  private final Provider<ProfileDialogsHelper> dialogsHelperProvider;

  private final Provider<UriWrapper> uriWrapperProvider;

  private final Provider<ProfileConfiguration> configurationProvider;

  public ProfileModule_ProvideProfileControllerFactory(ProfileModule module,
      Provider<MyProfileFragment> fragmentProvider,
      Provider<ProfileStoreFactory> profileStoreFactoryProvider,
      Provider<ProfileView.Factory> profileViewFactoryProvider,
      Provider<WorkInfoView.Factory> workInfoViewFactoryProvider,
      Provider<FabButtonsView.Factory> fabButtonsViewFactoryProvider,
      Provider<AboutMeMviView.Factory> aboutMeViewFactoryProvider,
      Provider<SocialNetworksView.Factory> socialNetworksViewFactoryProvider,
      Provider<ContactsMviView.Factory> contactsViewFactoryProvider,
      Provider<ProfileDialogsHelper> dialogsHelperProvider,
      Provider<UriWrapper> uriWrapperProvider, Provider<ProfileConfiguration> configurationProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.profileStoreFactoryProvider = profileStoreFactoryProvider;
    this.profileViewFactoryProvider = profileViewFactoryProvider;
    this.workInfoViewFactoryProvider = workInfoViewFactoryProvider;
    this.fabButtonsViewFactoryProvider = fabButtonsViewFactoryProvider;
    this.aboutMeViewFactoryProvider = aboutMeViewFactoryProvider;
    this.socialNetworksViewFactoryProvider = socialNetworksViewFactoryProvider;
    this.contactsViewFactoryProvider = contactsViewFactoryProvider;
    this.dialogsHelperProvider = dialogsHelperProvider;
    this.uriWrapperProvider = uriWrapperProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ProfileController get() {
    // Arguments are evaluated left to right. The fragment, store factory, profile view factory,
    // social networks factory, dialogs helper, URI wrapper and configuration are obtained in that
    // order, and an exception from any of them stops the call before the module is reached. For
    // example, if the configuration provider fails, the earlier six get() calls have still run.
    return provideProfileController(module, fragmentProvider.get(), profileStoreFactoryProvider.get(), profileViewFactoryProvider.get(), workInfoViewFactoryProvider, fabButtonsViewFactoryProvider, aboutMeViewFactoryProvider, socialNetworksViewFactoryProvider.get(), contactsViewFactoryProvider, dialogsHelperProvider.get(), uriWrapperProvider.get(), configurationProvider.get());
  }

  public static ProfileModule_ProvideProfileControllerFactory create(ProfileModule module,
      Provider<MyProfileFragment> fragmentProvider,
      Provider<ProfileStoreFactory> profileStoreFactoryProvider,
      Provider<ProfileView.Factory> profileViewFactoryProvider,
      Provider<WorkInfoView.Factory> workInfoViewFactoryProvider,
      Provider<FabButtonsView.Factory> fabButtonsViewFactoryProvider,
      Provider<AboutMeMviView.Factory> aboutMeViewFactoryProvider,
      Provider<SocialNetworksView.Factory> socialNetworksViewFactoryProvider,
      Provider<ContactsMviView.Factory> contactsViewFactoryProvider,
      Provider<ProfileDialogsHelper> dialogsHelperProvider,
      Provider<UriWrapper> uriWrapperProvider, Provider<ProfileConfiguration> configurationProvider) {
    // Only stores the providers. Nothing is resolved until get() is called, so building this
    // factory does not trigger any other binding.
    return new ProfileModule_ProvideProfileControllerFactory(module, fragmentProvider, profileStoreFactoryProvider, profileViewFactoryProvider, workInfoViewFactoryProvider, fabButtonsViewFactoryProvider, aboutMeViewFactoryProvider, socialNetworksViewFactoryProvider, contactsViewFactoryProvider, dialogsHelperProvider, uriWrapperProvider, configurationProvider);
  }

  // Callable without a factory instance when the caller already holds resolved values, but the
  // four Provider parameters must still be supplied as providers.
  public static ProfileController provideProfileController(ProfileModule instance,
      MyProfileFragment fragment, ProfileStoreFactory profileStoreFactory,
      ProfileView.Factory profileViewFactory,
      Provider<WorkInfoView.Factory> workInfoViewFactoryProvider,
      Provider<FabButtonsView.Factory> fabButtonsViewFactoryProvider,
      Provider<AboutMeMviView.Factory> aboutMeViewFactoryProvider,
      SocialNetworksView.Factory socialNetworksViewFactory,
      Provider<ContactsMviView.Factory> contactsViewFactoryProvider,
      ProfileDialogsHelper dialogsHelper, UriWrapper uriWrapper, ProfileConfiguration configuration) {
    // A null returned by the module's provideProfileController is turned into a
    // NullPointerException here and never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileController(fragment, profileStoreFactory, profileViewFactory, workInfoViewFactoryProvider, fabButtonsViewFactoryProvider, aboutMeViewFactoryProvider, socialNetworksViewFactory, contactsViewFactoryProvider, dialogsHelper, uriWrapper, configuration));
  }
}
