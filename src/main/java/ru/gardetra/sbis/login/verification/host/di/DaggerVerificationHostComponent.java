/*
 * Wires the Dagger graph for the verification host screen. factory().create takes the host
 * fragment, a VerificationSingletonComponent and a ConfirmationType, and builds
 * VerificationHostComponentImpl, whose initialize step sets up memoized providers for the service
 * wrappers, the VerificationRepository, a fragment command runner and the VerificationHostRouter.
 * inject then gives the host fragment a child-fragment injector, a view-model factory and the
 * router. The child injector maps ContactConfirmationFragment and VerificationListFragment to
 * subcomponent factories. Each subcomponent keeps a reference to the host component and reads its
 * providers, so the repository, router and service wrappers are shared, while contact-confirmation
 * objects are cached per subcomponent.
 */
package ru.gardetra.sbis.login.verification.host.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper_Factory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs_Factory;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository_Factory;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule_ProvideContactConfirmationProcedureFactory;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule_ProvideContactFactory;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule_ProvideContactUuidFactory;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule_ProvideLoginContactTypeFactory;
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule_ProvideRequestDelegateFactory;
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure;
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment;
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment_MembersInjector;
import ru.gardetra.sbis.login.verification.di.VerificationSingletonComponent;
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository;
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository_Factory;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment_MembersInjector;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter_Factory;
import ru.gardetra.sbis.login.verification.list.di.VerificationListViewModelFactory;
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment;
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment_MembersInjector;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.user_service.generated.IUserService;
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType;

@DaggerGenerated
public final class DaggerVerificationHostComponent {
  private DaggerVerificationHostComponent() {
  }

  /**
   * Returns a new Factory on each call; the factory holds no state between create calls.
   */
  public static VerificationHostComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements VerificationHostComponent.Factory {
    private Factory() {
    }

    @Override
    public VerificationHostComponent create(VerificationHostFragment fragment,
        VerificationSingletonComponent verificationSingletonComponent,
        ConfirmationType confirmationType) {
      // All three inputs are checked before anything is built, so a null argument fails here with
      // a NullPointerException rather than later inside a provider.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(verificationSingletonComponent);
      Preconditions.checkNotNull(confirmationType);
      // A fresh VerificationHostModule is made for each component, so each host component gets its
      // own module instance.
      return new VerificationHostComponentImpl(new VerificationHostModule(), verificationSingletonComponent, fragment, confirmationType);
    }
  }

  public static final class VerificationHostComponentImpl implements VerificationHostComponent {
    /**
     * Self reference captured by the anonymous providers in initialize and handed to the child
     * subcomponent factories, so they can reach this component's providers and fields.
     */
    private final VerificationHostComponentImpl verificationHostComponentImpl = this;

    /**
     * Kept so each view-model factory can fetch the contact-verified subject; the context is
     * reached through GetContextProvider instead.
     */
    private final VerificationSingletonComponent verificationSingletonComponent;

    /**
     * Stored only to pass into the list screen's view-model factory, and fixed for the life of
     * this component.
     */
    private final ConfirmationType confirmationType;

    /**
     * This field and the next back the child injector map. Their get() builds a new, stateless
     * subcomponent factory every time, unlike the DoubleCheck fields below.
     */
    private Provider<VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent.Factory> contactConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent.Factory> verificationListFragmentSubcomponentFactoryProvider;

    /**
     * Assigned last in initialize. It is read only when a contact-confirmation subcomponent is
     * created, which happens after construction finishes.
     */
    private Provider<Context> getContextProvider;

    private Provider<DependencyProvider<PersonDetailedController>> providePersonDetailedControllerProvider;

    private Provider<DependencyProvider<IUserService>> provideUserServiceProvider;

    private Provider<DependencyProvider<AuthService>> provideAuthServiceProvider;

    /**
     * Shared by the host view-model factory and the list subcomponent; DoubleCheck makes every
     * get() return the same repository within this component.
     */
    private Provider<VerificationRepository> verificationRepositoryProvider;

    private Provider<FragmentCommandRunner<VerificationHostFragment>> provideHostCommandRunnerProvider;

    private Provider<VerificationHostFragment> fragmentProvider;

    private Provider<VerificationHostRouter> verificationHostRouterProvider;

    /**
     * Stores the two values read after construction, then runs initialize. The module and fragment
     * are not kept as fields; they live on only inside the providers built from them.
     */
    private VerificationHostComponentImpl(VerificationHostModule verificationHostModuleParam,
        VerificationSingletonComponent verificationSingletonComponentParam,
        VerificationHostFragment fragmentParam, ConfirmationType confirmationTypeParam) {
      this.verificationSingletonComponent = verificationSingletonComponentParam;
      this.confirmationType = confirmationTypeParam;

      initialize(verificationHostModuleParam, verificationSingletonComponentParam, fragmentParam, confirmationTypeParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Two entries, one per child fragment type. The raw Provider casts widen each typed
      // subcomponent-factory provider to the map's value type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(ContactConfirmationFragment.class, (Provider) contactConfirmationFragmentSubcomponentFactoryProvider).put(VerificationListFragment.class, (Provider) verificationListFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Built anew on every call, so each inject gives the fragment its own dispatcher. The
      // string-keyed map is empty, so lookups rely on the class-keyed entries alone.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private VerificationHostViewModelFactory verificationHostViewModelFactory() {
      // A new factory is made on each call, but the repository and router come from DoubleCheck
      // providers, so every factory holds the same two instances. A null subject from the
      // singleton component throws here.
      return new VerificationHostViewModelFactory(verificationRepositoryProvider.get(), verificationHostRouterProvider.get(), Preconditions.checkNotNullFromComponent(verificationSingletonComponent.getContactVerifiedSubject()));
    }

    /**
     * Assignment order matters, because each create call captures the provider fields as they are
     * at that moment. The three service providers must be set before the repository provider, and
     * fragmentProvider must be set before the command runner, which in turn must precede the
     * router. Swapping them would capture null fields, and the failure would only show when get()
     * is first called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VerificationHostModule verificationHostModuleParam,
        final VerificationSingletonComponent verificationSingletonComponentParam,
        final VerificationHostFragment fragmentParam, final ConfirmationType confirmationTypeParam) {
      this.contactConfirmationFragmentSubcomponentFactoryProvider = new Provider<VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent.Factory get() {
          return new ContactConfirmationFragmentSubcomponentFactory(verificationHostComponentImpl);
        }
      };
      this.verificationListFragmentSubcomponentFactoryProvider = new Provider<VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent.Factory>() {
        @Override
        public VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent.Factory get() {
          return new VerificationListFragmentSubcomponentFactory(verificationHostComponentImpl);
        }
      };
      // Each service wrapper is memoized, so the host repository and every contact-confirmation
      // repository receive the same three DependencyProvider objects.
      this.providePersonDetailedControllerProvider = DoubleCheck.provider(VerificationHostModule_ProvidePersonDetailedControllerFactory.create(verificationHostModuleParam));
      this.provideUserServiceProvider = DoubleCheck.provider(VerificationHostModule_ProvideUserServiceFactory.create(verificationHostModuleParam));
      this.provideAuthServiceProvider = DoubleCheck.provider(VerificationHostModule_ProvideAuthServiceFactory.create(verificationHostModuleParam));
      // The mapper factory is not memoized, but because the repository itself is built once, the
      // mapper is created once per component.
      this.verificationRepositoryProvider = DoubleCheck.provider(VerificationRepository_Factory.create(providePersonDetailedControllerProvider, provideUserServiceProvider, provideAuthServiceProvider, LoginSettingsContactMapper_Factory.create()));
      // Wraps the fragment given to create so it can feed providers that expect a Provider.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideHostCommandRunnerProvider = DoubleCheck.provider(VerificationHostModule_ProvideHostCommandRunnerFactory.create(verificationHostModuleParam, fragmentProvider));
      // The router and the command runner receive the same fragment instance from
      // fragmentProvider.
      this.verificationHostRouterProvider = DoubleCheck.provider(VerificationHostRouter_Factory.create(provideHostCommandRunnerProvider, fragmentProvider));
      // Not memoized: each get() asks the singleton component for the context again.
      this.getContextProvider = new GetContextProvider(verificationSingletonComponentParam);
    }

    @Override
    public void inject(VerificationHostFragment verificationHostFragment) {
      injectVerificationHostFragment(verificationHostFragment);
    }

    @CanIgnoreReturnValue
    private VerificationHostFragment injectVerificationHostFragment(
        VerificationHostFragment instance) {
      // The router injected two steps later is the same object the view-model factory already
      // holds, because both come from the same DoubleCheck provider.
      VerificationHostFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      VerificationHostFragment_MembersInjector.injectViewModelFactory(instance, verificationHostViewModelFactory());
      VerificationHostFragment_MembersInjector.injectHostRouter(instance, verificationHostRouterProvider.get());
      return instance;
    }

    /**
     * Adapts the singleton component's getContext() to a Provider, and throws a
     * NullPointerException if that call returns null.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final VerificationSingletonComponent verificationSingletonComponent;

      public GetContextProvider(VerificationSingletonComponent verificationSingletonComponent) {
        this.verificationSingletonComponent = verificationSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(verificationSingletonComponent.getContext());
      }
    }
  }

  /**
   * On create, builds a contact-confirmation subcomponent with a fresh ContactConfirmationModule,
   * so each confirmation fragment gets its own module and its own cached objects.
   */
  public static final class ContactConfirmationFragmentSubcomponentFactory implements VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent.Factory {
    private final VerificationHostComponentImpl verificationHostComponentImpl;

    private ContactConfirmationFragmentSubcomponentFactory(
        VerificationHostComponentImpl verificationHostComponentImpl) {
      this.verificationHostComponentImpl = verificationHostComponentImpl;
    }

    @Override
    public VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent create(
        ContactConfirmationFragment fragment) {
      // A null fragment fails here before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ContactConfirmationFragmentSubcomponentImpl(verificationHostComponentImpl, new ContactConfirmationModule(), fragment);
    }
  }

  /**
   * Works like the contact factory but supplies no module; the list subcomponent draws everything
   * from the host component.
   */
  public static final class VerificationListFragmentSubcomponentFactory implements VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent.Factory {
    private final VerificationHostComponentImpl verificationHostComponentImpl;

    private VerificationListFragmentSubcomponentFactory(
        VerificationHostComponentImpl verificationHostComponentImpl) {
      this.verificationHostComponentImpl = verificationHostComponentImpl;
    }

    @Override
    public VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent create(
        VerificationListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerificationListFragmentSubcomponentImpl(verificationHostComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph. It reuses the host's service wrappers and context provider, and caches its
   * own repository, prefs, contact data, confirmation procedure and request delegate for as long
   * as this subcomponent lives.
   */
  public static final class ContactConfirmationFragmentSubcomponentImpl implements VerificationFragmentInjectors_BindContactConfirmationFragment.ContactConfirmationFragmentSubcomponent {
    private final ContactConfirmationFragmentSubcomponentImpl contactConfirmationFragmentSubcomponentImpl = this;

    private final VerificationHostComponentImpl verificationHostComponentImpl;

    private Provider<ContactConfirmationPrefs> contactConfirmationPrefsProvider;

    private Provider<String> provideContactUuidProvider;

    private Provider<String> provideContactProvider;

    private Provider<ContactConfirmationProcedure> provideContactConfirmationProcedureProvider;

    private Provider<RequestDelegate> provideRequestDelegateProvider;

    private Provider<ContactConfirmationRepository> contactConfirmationRepositoryProvider;

    private Provider<LoginContactType> provideLoginContactTypeProvider;

    private Provider<ContactConfirmationFragment> contactConfirmationFragmentProvider;

    private ContactConfirmationFragmentSubcomponentImpl(
        VerificationHostComponentImpl verificationHostComponentImpl,
        ContactConfirmationModule contactConfirmationModuleParam,
        ContactConfirmationFragment fragmentParam) {
      this.verificationHostComponentImpl = verificationHostComponentImpl;

      initialize(contactConfirmationModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContactConfirmationModule contactConfirmationModuleParam,
        final ContactConfirmationFragment fragmentParam) {
      // Uses the host's memoized service providers, so this repository shares the user, auth and
      // person-detail wrappers with the host VerificationRepository. The
      // ContactConfirmationRepository object itself is separate for each subcomponent.
      this.contactConfirmationRepositoryProvider = DoubleCheck.provider(ContactConfirmationRepository_Factory.create(verificationHostComponentImpl.provideUserServiceProvider, verificationHostComponentImpl.provideAuthServiceProvider, verificationHostComponentImpl.providePersonDetailedControllerProvider));
      this.contactConfirmationFragmentProvider = InstanceFactory.create(fragmentParam);
      // The module derives the login contact type, the contact uuid and the contact from this
      // fragment; each value is cached after its first read.
      this.provideLoginContactTypeProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideLoginContactTypeFactory.create(contactConfirmationModuleParam, contactConfirmationFragmentProvider));
      this.contactConfirmationPrefsProvider = DoubleCheck.provider(ContactConfirmationPrefs_Factory.create(verificationHostComponentImpl.getContextProvider));
      this.provideContactUuidProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideContactUuidFactory.create(contactConfirmationModuleParam, contactConfirmationFragmentProvider));
      this.provideContactProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideContactFactory.create(contactConfirmationModuleParam, contactConfirmationFragmentProvider));
      // Set only after all five providers it captures have been assigned. The procedure is built
      // lazily, the first time the request delegate asks for it.
      this.provideContactConfirmationProcedureProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideContactConfirmationProcedureFactory.create(contactConfirmationModuleParam, contactConfirmationRepositoryProvider, provideLoginContactTypeProvider, contactConfirmationPrefsProvider, provideContactUuidProvider, provideContactProvider));
      // Must come after the procedure provider, which it captures.
      this.provideRequestDelegateProvider = DoubleCheck.provider(ContactConfirmationModule_ProvideRequestDelegateFactory.create(contactConfirmationModuleParam, provideContactConfirmationProcedureProvider));
    }

    @Override
    public void inject(ContactConfirmationFragment contactConfirmationFragment) {
      injectContactConfirmationFragment(contactConfirmationFragment);
    }

    @CanIgnoreReturnValue
    private ContactConfirmationFragment injectContactConfirmationFragment(
        ContactConfirmationFragment instance) {
      // This single get() drives the whole chain: the delegate needs the procedure, which pulls in
      // the repository, contact type, prefs, uuid and contact.
      ContactConfirmationFragment_MembersInjector.injectDelegate(instance, provideRequestDelegateProvider.get());
      return instance;
    }
  }

  /**
   * Has no providers of its own; everything it injects comes from the host component.
   */
  public static final class VerificationListFragmentSubcomponentImpl implements VerificationFragmentInjectors_BindVerificationListFragment.VerificationListFragmentSubcomponent {
    private final VerificationListFragmentSubcomponentImpl verificationListFragmentSubcomponentImpl = this;

    private final VerificationHostComponentImpl verificationHostComponentImpl;

    private VerificationListFragmentSubcomponentImpl(
        VerificationHostComponentImpl verificationHostComponentImpl,
        VerificationListFragment fragmentParam) {
      this.verificationHostComponentImpl = verificationHostComponentImpl;
    }

    private VerificationListViewModelFactory verificationListViewModelFactory() {
      // The repository and router are the host's cached instances, so the list and host screens
      // act on the same objects. confirmationType is the value given to the host component's
      // create.
      return new VerificationListViewModelFactory(verificationHostComponentImpl.verificationRepositoryProvider.get(), verificationHostComponentImpl.verificationHostRouterProvider.get(), verificationHostComponentImpl.confirmationType);
    }

    @Override
    public void inject(VerificationListFragment verificationListFragment) {
      injectVerificationListFragment(verificationListFragment);
    }

    @CanIgnoreReturnValue
    private VerificationListFragment injectVerificationListFragment(
        VerificationListFragment instance) {
      // Only the view-model factory is injected, and a new one is built on each inject call.
      VerificationListFragment_MembersInjector.injectViewModelFactory(instance, verificationListViewModelFactory());
      return instance;
    }
  }
}
