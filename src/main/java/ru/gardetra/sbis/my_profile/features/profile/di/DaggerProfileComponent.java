/*
 * Assembles the dependency graph for the profile screen: the static factory checks the six inputs
 * and builds a ProfileComponentImpl, whose constructor wires every provider once. Data flows from
 * the person card controller provider through the sync and card wrappers into the profile
 * repository, then into the store factory. From there it flows, together with the view factories,
 * dialogs helper and URI wrapper, into the ProfileController that inject writes into the fragment.
 * Context, DeviceUtils and UriWrapper come from the shared employee singleton component on each
 * request. Every ProfileModule-backed provider, plus the dialogs helper, is wrapped in
 * DoubleCheck, so one component yields one instance of each.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapper;
import ru.gardetra.sbis.employee_common.common_sections.about_me.ui.AboutMeMviView;
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView;
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView;
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView;
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent;
import ru.gardetra.sbis.employees.generated.PersonCardController;
import ru.gardetra.sbis.my_profile.contract.MyProfileDependency;
import ru.gardetra.sbis.my_profile.features.contacts.ui.view.ContactsMviView;
import ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment;
import ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment_MembersInjector;
import ru.gardetra.sbis.my_profile.features.profile.configuration.ConfigurationMapper_Factory;
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepository;
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileSyncWrapper;
import ru.gardetra.sbis.my_profile.features.profile.store.DialogResourcesProvider;
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStoreFactory;
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileController;
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileDialogsHelper;
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileDialogsHelper_Factory;
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileView;
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerProfileComponent {
  private DaggerProfileComponent() {
  }

  // Returns a new, stateless builder on each call; components made from it share nothing except
  // the arguments passed in.
  public static ProfileComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ProfileComponent.Factory {
    private Factory() {
    }

    /**
     * Every argument is null-checked up front, so a missing dependency fails here with
     * NullPointerException instead of later inside a provider. A fresh ProfileModule is created
     * for each component, so no module instance is shared between components.
     */
    @Override
    public ProfileComponent create(MyProfileFragment fragment, UUID personUUID,
        ProfileConfiguration configuration, boolean isTablet, MyProfileDependency externalDeps,
        EmployeeCommonSingletonComponent singleton) {
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(personUUID);
      Preconditions.checkNotNull(configuration);
      Preconditions.checkNotNull(isTablet);
      Preconditions.checkNotNull(externalDeps);
      Preconditions.checkNotNull(singleton);
      // The argument order differs from create's parameter list and matches the
      // ProfileComponentImpl constructor instead.
      return new ProfileComponentImpl(new ProfileModule(), externalDeps, singleton, fragment, personUUID, configuration, isTablet);
    }
  }

  // Holds one provider per binding; every provider field is assigned once in initialize and not
  // reassigned afterwards.
  public static final class ProfileComponentImpl implements ProfileComponent {
    /**
     * Kept for getDeviceUtils, which reads the singleton component directly rather than going
     * through getDeviceUtilsProvider.
     */
    private final EmployeeCommonSingletonComponent employeeCommonSingletonComponent;

    private final ProfileComponentImpl profileComponentImpl = this;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<ProfileSyncWrapper> provideSyncControllerWrapperProvider;

    private Provider<DependencyProvider<PersonCardController>> provideControllerProvider;

    private Provider<PersonCommonControllerWrapper> providePersonCardControllerWrapperProvider;

    private Provider<MyProfileDependency> myProfileDependencyProvider;

    private Provider<ProfileConfiguration> configurationProvider;

    private Provider<DialogResourcesProvider> provideResourceProvider;

    private Provider<Context> getContextProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<ProfileStoreFactory> provideProfileStoreFactoryProvider;

    private Provider<UUID> personUUIDProvider;

    private Provider<MyProfileFragment> fragmentProvider;

    private Provider<DeviceUtils> getDeviceUtilsProvider;

    private Provider<Boolean> isTabletProvider;

    private Provider<ProfileView.Factory> provideProfileViewFactoryProvider;

    private Provider<WorkInfoView.Factory> provideWorkInfoViewFactoryProvider;

    private Provider<FabButtonsView.Factory> provideFabButtonsViewFactoryProvider;

    private Provider<AboutMeMviView.Factory> provideAboutMeViewFactoryProvider;

    private Provider<SocialNetworksView.Factory> provideSocialNetworksViewFactoryProvider;

    private Provider<ContactsMviView.Factory> provideContactsViewFactoryProvider;

    private Provider<ProfileDialogsHelper> profileDialogsHelperProvider;

    private Provider<UriWrapper> getUriWrapperProvider;

    private Provider<ProfileController> provideProfileControllerProvider;

    private ProfileComponentImpl(ProfileModule profileModuleParam,
        MyProfileDependency myProfileDependencyParam,
        EmployeeCommonSingletonComponent employeeCommonSingletonComponentParam,
        MyProfileFragment fragmentParam, UUID personUUIDParam, ProfileConfiguration configurationParam,
        Boolean isTabletParam) {
      this.employeeCommonSingletonComponent = employeeCommonSingletonComponentParam;
      // Wiring runs once inside the constructor, so the component is complete before inject or
      // getDeviceUtils can be called.
      initialize(profileModuleParam, myProfileDependencyParam, employeeCommonSingletonComponentParam, fragmentParam, personUUIDParam, configurationParam, isTabletParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileModule profileModuleParam,
        final MyProfileDependency myProfileDependencyParam,
        final EmployeeCommonSingletonComponent employeeCommonSingletonComponentParam,
        final MyProfileFragment fragmentParam, final UUID personUUIDParam,
        final ProfileConfiguration configurationParam, final Boolean isTabletParam) {
      // InstanceFactory wraps a fixed value, so every get returns the exact object given to the
      // component factory.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.personUUIDProvider = InstanceFactory.create(personUUIDParam);
      this.myProfileDependencyProvider = InstanceFactory.create(myProfileDependencyParam);
      // DoubleCheck calls the module on the first get and returns that same object afterwards.
      // Both wrappers below receive this provider, so they share one DependencyProvider.
      this.provideControllerProvider = DoubleCheck.provider(ProfileModule_ProvideControllerFactory.create(profileModuleParam));
      this.providePersonCardControllerWrapperProvider = DoubleCheck.provider(ProfileModule_ProvidePersonCardControllerWrapperFactory.create(profileModuleParam, provideControllerProvider));
      // A provider that is passed on must already be assigned, because factories keep the
      // reference they receive. Assigning these fields in another order would hand later factories
      // a null.
      this.provideSyncControllerWrapperProvider = DoubleCheck.provider(ProfileModule_ProvideSyncControllerWrapperFactory.create(profileModuleParam, provideControllerProvider, ConfigurationMapper_Factory.create()));
      this.configurationProvider = InstanceFactory.create(configurationParam);
      // The repository combines the external dependencies, both controller wrappers and the
      // configuration, and is built only on the first request for it.
      this.provideProfileRepositoryProvider = DoubleCheck.provider(ProfileModule_ProvideProfileRepositoryFactory.create(profileModuleParam, myProfileDependencyProvider, providePersonCardControllerWrapperProvider, provideSyncControllerWrapperProvider, configurationProvider));
      this.provideResourceProvider = DoubleCheck.provider(ProfileModule_ProvideResourceProviderFactory.create(profileModuleParam, configurationProvider));
      // Looks up Context on the singleton component at every get; nothing is stored here.
      this.getContextProvider = new GetContextProvider(employeeCommonSingletonComponentParam);
      // This is a plain factory rather than a DoubleCheck wrapper, so each get of resourceProvider
      // goes through ResourceProvider_Factory again.
      this.resourceProvider = ResourceProvider_Factory.create(getContextProvider);
      // The store factory receives two resource sources: the configuration-based dialog resources
      // and the Context-based ResourceProvider.
      this.provideProfileStoreFactoryProvider = DoubleCheck.provider(ProfileModule_ProvideProfileStoreFactoryFactory.create(profileModuleParam, personUUIDProvider, provideProfileRepositoryProvider, configurationProvider, provideResourceProvider, resourceProvider));
      this.getDeviceUtilsProvider = new GetDeviceUtilsProvider(employeeCommonSingletonComponentParam);
      this.isTabletProvider = InstanceFactory.create(isTabletParam);
      // The view factory depends on the fragment, the device utilities and the tablet flag passed
      // to the component factory.
      this.provideProfileViewFactoryProvider = DoubleCheck.provider(ProfileModule_ProvideProfileViewFactoryFactory.create(profileModuleParam, fragmentProvider, getDeviceUtilsProvider, isTabletProvider));
      this.provideWorkInfoViewFactoryProvider = DoubleCheck.provider(ProfileModule_ProvideWorkInfoViewFactoryFactory.create(profileModuleParam, configurationProvider));
      this.provideFabButtonsViewFactoryProvider = DoubleCheck.provider(ProfileModule_ProvideFabButtonsViewFactoryFactory.create(profileModuleParam));
      this.provideAboutMeViewFactoryProvider = DoubleCheck.provider(ProfileModule_ProvideAboutMeViewFactoryFactory.create(profileModuleParam, configurationProvider));
      this.provideSocialNetworksViewFactoryProvider = DoubleCheck.provider(ProfileModule_ProvideSocialNetworksViewFactoryFactory.create(profileModuleParam));
      this.provideContactsViewFactoryProvider = DoubleCheck.provider(ProfileModule_ProvideContactsViewFactoryFactory.create(profileModuleParam));
      this.profileDialogsHelperProvider = DoubleCheck.provider(ProfileDialogsHelper_Factory.create());
      this.getUriWrapperProvider = new GetUriWrapperProvider(employeeCommonSingletonComponentParam);
      // Top of the graph: the first get builds the controller from the providers passed here, and
      // DoubleCheck keeps that controller for the component's lifetime.
      this.provideProfileControllerProvider = DoubleCheck.provider(ProfileModule_ProvideProfileControllerFactory.create(profileModuleParam, fragmentProvider, provideProfileStoreFactoryProvider, provideProfileViewFactoryProvider, provideWorkInfoViewFactoryProvider, provideFabButtonsViewFactoryProvider, provideAboutMeViewFactoryProvider, provideSocialNetworksViewFactoryProvider, provideContactsViewFactoryProvider, profileDialogsHelperProvider, getUriWrapperProvider, configurationProvider));
    }

    @Override
    public void inject(MyProfileFragment fragment) {
      injectMyProfileFragment(fragment);
    }

    @Override
    public DeviceUtils getDeviceUtils() {
      // Throws NullPointerException if the singleton component returns null, instead of passing
      // the null on.
      return Preconditions.checkNotNullFromComponent(employeeCommonSingletonComponent.getDeviceUtils());
    }

    @CanIgnoreReturnValue
    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      // The controller comes from the cached provider, so injecting twice through the same
      // component assigns the same ProfileController. The first injection is what triggers
      // building the whole chain.
      MyProfileFragment_MembersInjector.injectController(instance, provideProfileControllerProvider.get());
      return instance;
    }

    /**
     * Adapts a singleton component accessor into a Provider; this class and the two below differ
     * only in which accessor they call.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final EmployeeCommonSingletonComponent employeeCommonSingletonComponent;

      public GetContextProvider(EmployeeCommonSingletonComponent employeeCommonSingletonComponent) {
        this.employeeCommonSingletonComponent = employeeCommonSingletonComponent;
      }

      @Override
      public Context get() {
        // Asks the singleton component on every call with no caching, and throws rather than
        // returning a null result.
        return Preconditions.checkNotNullFromComponent(employeeCommonSingletonComponent.getContext());
      }
    }

    public static final class GetDeviceUtilsProvider implements Provider<DeviceUtils> {
      private final EmployeeCommonSingletonComponent employeeCommonSingletonComponent;

      public GetDeviceUtilsProvider(
          EmployeeCommonSingletonComponent employeeCommonSingletonComponent) {
        this.employeeCommonSingletonComponent = employeeCommonSingletonComponent;
      }

      @Override
      public DeviceUtils get() {
        // Same null check as GetContextProvider; a null DeviceUtils throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(employeeCommonSingletonComponent.getDeviceUtils());
      }
    }

    public static final class GetUriWrapperProvider implements Provider<UriWrapper> {
      private final EmployeeCommonSingletonComponent employeeCommonSingletonComponent;

      public GetUriWrapperProvider(
          EmployeeCommonSingletonComponent employeeCommonSingletonComponent) {
        this.employeeCommonSingletonComponent = employeeCommonSingletonComponent;
      }

      @Override
      public UriWrapper get() {
        // A null UriWrapper from the singleton component throws NullPointerException here.
        return Preconditions.checkNotNullFromComponent(employeeCommonSingletonComponent.getUriWrapper());
      }
    }
  }
}
