/*
 * Builds the dependency graph for the profile host screen from three runtime arguments: the
 * fragment, the person's UUID and the profile configuration. Factory.create checks these arguments
 * and builds the component. initialize wraps each argument in a provider and chains the module
 * providers so that the store factory, the tablet flag, the view factory and finally the
 * controller each draw on earlier providers. inject hands the resulting controller to the
 * fragment, and getPersonHostRouter exposes the same cached router the controller receives.
 */
package ru.gardetra.sbis.my_profile.features.host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.my_profile.features.host.MyProfileHostFragment;
import ru.gardetra.sbis.my_profile.features.host.MyProfileHostFragment_MembersInjector;
import ru.gardetra.sbis.my_profile.features.host.MyProfileHostRouter;
import ru.gardetra.sbis.my_profile.features.host.store.MyProfileHostStoreFactory;
import ru.gardetra.sbis.my_profile.features.host.ui.MyProfileHostController;
import ru.gardetra.sbis.my_profile.features.host.ui.MyProfileHostView;
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMyProfileHostComponent {
  private DaggerMyProfileHostComponent() {
  }

  // The only way to obtain a component from outside, since both this class and Factory have
  // private constructors.
  public static MyProfileHostComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MyProfileHostComponent.Factory {
    private Factory() {
    }

    @Override
    public MyProfileHostComponent create(MyProfileHostFragment fragment, UUID personUUID,
        ProfileConfiguration configuration) {
      // Rejects null arguments at creation time, so a missing fragment, UUID or configuration
      // fails here and not later, when some provider first calls get().
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(personUUID);
      Preconditions.checkNotNull(configuration);
      return new MyProfileHostComponentImpl(new MyProfileHostModule(), fragment, personUUID, configuration);
    }
  }

  public static final class MyProfileHostComponentImpl implements MyProfileHostComponent {
    private final MyProfileHostComponentImpl myProfileHostComponentImpl = this;

    private Provider<MyProfileHostFragment> fragmentProvider;

    private Provider<ProfileConfiguration> configurationProvider;

    private Provider<MyProfileHostRouter> providePersonHostRouterProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<UUID> personUUIDProvider;

    private Provider<MyProfileHostStoreFactory> provideHostStoreFactoryProvider;

    private Provider<Boolean> provideIsTabletProvider;

    private Provider<MyProfileHostView.Factory> provideViewFactoryProvider;

    private Provider<MyProfileHostController> provideViewControllerProvider;

    private MyProfileHostComponentImpl(MyProfileHostModule myProfileHostModuleParam,
        MyProfileHostFragment fragmentParam, UUID personUUIDParam,
        ProfileConfiguration configurationParam) {
      initialize(myProfileHostModuleParam, fragmentParam, personUUIDParam, configurationParam);
    }

    /**
     * Providers are assigned in dependency order: each create call receives providers that must
     * already be set, and moving a line above the ones it depends on would pass a null provider
     * into the chain.
     */
    private void initialize(final MyProfileHostModule myProfileHostModuleParam,
        final MyProfileHostFragment fragmentParam, final UUID personUUIDParam,
        final ProfileConfiguration configurationParam) {
      // Wraps the fixed arguments so they can feed factories; get() on these always returns the
      // exact object given to create.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.configurationProvider = InstanceFactory.create(configurationParam);
      // DoubleCheck caches the first result, so every later get() on this component returns the
      // same router, and the same holds for each DoubleCheck provider below.
      this.providePersonHostRouterProvider = DoubleCheck.provider(MyProfileHostModule_ProvidePersonHostRouterFactory.create(myProfileHostModuleParam, configurationProvider));
      this.provideStoreFactoryProvider = DoubleCheck.provider(MyProfileHostModule_ProvideStoreFactoryFactory.create(myProfileHostModuleParam));
      this.personUUIDProvider = InstanceFactory.create(personUUIDParam);
      this.provideHostStoreFactoryProvider = DoubleCheck.provider(MyProfileHostModule_ProvideHostStoreFactoryFactory.create(myProfileHostModuleParam, provideStoreFactoryProvider, personUUIDProvider));
      // The tablet flag is worked out from the fragment once and then reused, so the view factory
      // always sees the value from the first call.
      this.provideIsTabletProvider = DoubleCheck.provider(MyProfileHostModule_ProvideIsTabletFactory.create(myProfileHostModuleParam, fragmentProvider));
      this.provideViewFactoryProvider = DoubleCheck.provider(MyProfileHostModule_ProvideViewFactoryFactory.create(myProfileHostModuleParam, provideIsTabletProvider));
      this.provideViewControllerProvider = DoubleCheck.provider(MyProfileHostModule_ProvideViewControllerFactory.create(myProfileHostModuleParam, fragmentProvider, providePersonHostRouterProvider, provideHostStoreFactoryProvider, provideViewFactoryProvider));
    }

    @Override
    public void inject(MyProfileHostFragment fragment) {
      injectMyProfileHostFragment(fragment);
    }

    @Override
    public MyProfileHostRouter getPersonHostRouter() {
      // Returns the cached router, the same instance that is passed to the controller.
      return providePersonHostRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private MyProfileHostFragment injectMyProfileHostFragment(MyProfileHostFragment instance) {
      // The controller comes from a cached provider, so injecting a second time through this
      // component hands over the same controller instance.
      MyProfileHostFragment_MembersInjector.injectController(instance, provideViewControllerProvider.get());
      return instance;
    }
  }
}
