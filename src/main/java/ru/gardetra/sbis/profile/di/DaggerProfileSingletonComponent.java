/*
 * Assembles the profile object graph from a new ProfileSingletonModule and a caller-supplied
 * ProfileDependency. The constructor runs initialize once, which builds a chain of providers in
 * which each wrapper provider receives the controller providers it needs. Every binding except the
 * login interface is wrapped so that it is created on first request and then reused for the life
 * of this component instance. The getters only read these providers, so controllers and wrappers
 * are created lazily, on the first getter call that needs them. Separate create calls give
 * separate components, each with its own cached instances.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier;
import ru.gardetra.sbis.person_decl.profile.ProfileRepository;
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent;
import ru.gardetra.sbis.profile.contract.ProfileDependency;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper;
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper;
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController;
import ru.gardetra.sbis.profiles.generated.PersonController;
import ru.gardetra.sbis.profiles.generated.ProfileSettingsController;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProfileSingletonComponent {
  private DaggerProfileSingletonComponent() {
  }

  public static ProfileSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ProfileSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public ProfileSingletonComponent create(ProfileDependency profileDependency) {
      // A null dependency fails here with NullPointerException before any provider is built. The
      // module is always a new instance and cannot be supplied by the caller.
      Preconditions.checkNotNull(profileDependency);
      return new ProfileSingletonComponentImpl(new ProfileSingletonModule(), profileDependency);
    }
  }

  public static final class ProfileSingletonComponentImpl implements ProfileSingletonComponent {
    private final ProfileSingletonComponentImpl profileSingletonComponentImpl = this;

    /**
     * Each provider field is assigned once, in initialize, and read by the getters below; these
     * fields cannot be final because a method other than the constructor assigns them.
     */
    private Provider<DependencyProvider<PersonController>> providePersonControllerProvider;

    private Provider<DependencyProvider<EmployeeProfileController>> provideEmployeeProfileControllerProvider;

    private Provider<DependencyProvider<PersonControllerWrapper>> getPersonControllerWrapperProvider;

    private Provider<LoginInterface> getLoginInterfaceProvider;

    private Provider<DependencyProvider<EmployeeProfileControllerWrapper>> getEmployeeProfileControllerWrapperProvider;

    private Provider<Subject<ContactChangedEvent>> provideContactEventsSubjectProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<PersonActivityStatusNotifier> providePersonActivityStatusNotifierProvider;

    private Provider<DependencyProvider<ProfileSettingsControllerWrapper>> getProfileSettingsControllerWrapperProvider;

    private Provider<DependencyProvider<ProfileSettingsController>> provideProfileSettingsControllerProvider;

    private ProfileSingletonComponentImpl(ProfileSingletonModule profileSingletonModuleParam,
        ProfileDependency profileDependencyParam) {

      initialize(profileSingletonModuleParam, profileDependencyParam);

    }

    private void initialize(final ProfileSingletonModule profileSingletonModuleParam,
        final ProfileDependency profileDependencyParam) {
      // DoubleCheck keeps the first value, so the same controller provider instance is handed to
      // both the person wrapper and the employee profile wrapper below.
      this.providePersonControllerProvider = DoubleCheck.provider(ProfileSingletonModule_ProvidePersonControllerFactory.create(profileSingletonModuleParam));
      this.provideEmployeeProfileControllerProvider = DoubleCheck.provider(ProfileSingletonModule_ProvideEmployeeProfileControllerFactory.create(profileSingletonModuleParam));
      // Order matters here and in the lines after it: a field's current value is captured when it
      // is passed to create. If this line moved above the two controller lines, null providers
      // would be passed, and they would fail with NullPointerException only when the wrapper is
      // first requested.
      this.getPersonControllerWrapperProvider = DoubleCheck.provider(ProfileSingletonModule_GetPersonControllerWrapperFactory.create(profileSingletonModuleParam, providePersonControllerProvider, provideEmployeeProfileControllerProvider));
      // This provider is not memoized: each get() asks ProfileDependency again. In this component
      // it is read only by the employee profile wrapper provider on the next line, whose cached
      // result means the login interface is fetched once through that path.
      this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(profileDependencyParam);
      this.getEmployeeProfileControllerWrapperProvider = DoubleCheck.provider(ProfileSingletonModule_GetEmployeeProfileControllerWrapperFactory.create(profileSingletonModuleParam, provideEmployeeProfileControllerProvider, providePersonControllerProvider, getLoginInterfaceProvider));
      this.provideContactEventsSubjectProvider = DoubleCheck.provider(ProfileSingletonModule_ProvideContactEventsSubjectFactory.create(profileSingletonModuleParam));
      this.provideProfileRepositoryProvider = DoubleCheck.provider(ProfileSingletonModule_ProvideProfileRepositoryFactory.create(profileSingletonModuleParam, getPersonControllerWrapperProvider));
      this.providePersonActivityStatusNotifierProvider = DoubleCheck.provider(ProfileSingletonModule_ProvidePersonActivityStatusNotifierFactory.create(profileSingletonModuleParam));
      // Assigned before the settings wrapper on the next line, even though its field is declared
      // later, because the wrapper factory captures its value here.
      this.provideProfileSettingsControllerProvider = DoubleCheck.provider(ProfileSingletonModule_ProvideProfileSettingsControllerFactory.create(profileSingletonModuleParam));
      this.getProfileSettingsControllerWrapperProvider = DoubleCheck.provider(ProfileSingletonModule_GetProfileSettingsControllerWrapperFactory.create(profileSingletonModuleParam, provideProfileSettingsControllerProvider));
    }

    @Override
    public DependencyProvider<PersonControllerWrapper> getPersonControllerWrapper(
        ) {
      // The first call builds the wrapper, and through it both controller providers; later calls
      // return the cached object.
      return getPersonControllerWrapperProvider.get();
    }

    @Override
    public DependencyProvider<EmployeeProfileControllerWrapper> getEmployeeProfileControllerWrapper(
        ) {
      return getEmployeeProfileControllerWrapperProvider.get();
    }

    @Override
    public Subject<ContactChangedEvent> getContactEventsSubject() {
      // Every caller of this component gets the same Subject instance, so values emitted on it by
      // one holder reach subscribers that hold the same reference.
      return provideContactEventsSubjectProvider.get();
    }

    @Override
    public ProfileRepository getProfileRepository() {
      return provideProfileRepositoryProvider.get();
    }

    @Override
    public PersonActivityStatusNotifier getPersonActivityStatusNotifier() {
      return providePersonActivityStatusNotifierProvider.get();
    }

    @Override
    public DependencyProvider<ProfileSettingsControllerWrapper> getProfileSettingsControllerWrapper(
        ) {
      return getProfileSettingsControllerWrapperProvider.get();
    }

    public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
      private final ProfileDependency profileDependency;

      public GetLoginInterfaceProvider(ProfileDependency profileDependencyParam) {
        this.profileDependency = profileDependencyParam;
      }

      @Override
      public LoginInterface get() {
        // Throws NullPointerException if the dependency's getLoginInterface returns null.
        return Preconditions.checkNotNullFromComponent(profileDependency.getLoginInterface());
      }
    }
  }
}
