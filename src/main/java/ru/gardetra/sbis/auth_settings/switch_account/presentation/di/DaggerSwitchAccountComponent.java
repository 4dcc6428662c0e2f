/*
 * Wires the switch-account screen: factory returns a Factory whose create checks three parent
 * inputs and wraps them, with a fresh SwitchAccountModule, in SwitchAccountComponentImpl. The impl
 * keeps those inputs and builds everything on demand through private methods that chain module
 * provider calls and constructors: a command runner for the fragment feeds the router, the router
 * and a repository feed SwitchAccountViewModelFactory, and that factory plus the fragment yield
 * the view model. The two inject methods write the resulting view model into the fragment or the
 * toolbar helper, and getSessionInteractor exposes the parent's interactor.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di;

import androidx.fragment.app.Fragment;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.auth_settings.switch_account.data.AccountRepository;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountToolbarHelper;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountToolbarHelper_MembersInjector;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment_MembersInjector;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountRouter;
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings("deprecation")
public final class DaggerSwitchAccountComponent {
  private DaggerSwitchAccountComponent() {
  }

  public static SwitchAccountComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SwitchAccountComponent.Factory {
    private Factory() {
    }

    @Override
    public SwitchAccountComponent create(CommonSingletonComponent commonSingletonComponent,
        BaseLoginSingletonComponent baseLoginComponent, Fragment fragment) {
      // A null input fails here with NullPointerException, before any component object is made.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(baseLoginComponent);
      Preconditions.checkNotNull(fragment);
      return new SwitchAccountComponentImpl(new SwitchAccountModule(), baseLoginComponent, commonSingletonComponent, fragment);
    }
  }

  /**
   * Holds no cached bindings: every call below reaches back into the parent components and builds
   * new objects.
   */
  public static final class SwitchAccountComponentImpl implements SwitchAccountComponent {
    private final SwitchAccountModule switchAccountModule;

    private final BaseLoginSingletonComponent baseLoginComponent;

    private final Fragment fragment;

    private final CommonSingletonComponent commonSingletonComponent;

    private final SwitchAccountComponentImpl switchAccountComponentImpl = this;

    private SwitchAccountComponentImpl(SwitchAccountModule switchAccountModuleParam,
        BaseLoginSingletonComponent baseLoginComponentParam,
        CommonSingletonComponent commonSingletonComponentParam, Fragment fragmentParam) {
      this.switchAccountModule = switchAccountModuleParam;
      this.baseLoginComponent = baseLoginComponentParam;
      this.fragment = fragmentParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
    }

    @Override
    public void inject(SwitchAccountFragment switchAccountFragment) {
      injectSwitchAccountFragment(switchAccountFragment);
    }

    @Override
    public void inject(AccountToolbarHelper accountToolbarHelper) {
      injectAccountToolbarHelper(accountToolbarHelper);
    }

    @Override
    public SessionInteractor getSessionInteractor() {
      // checkNotNullFromComponent throws if the parent component returns null, so callers never
      // get null from this getter.
      return Preconditions.checkNotNullFromComponent(baseLoginComponent.getSessionInteractor());
    }

    private AccountRepository accountRepository() {
      return new AccountRepository(Preconditions.checkNotNullFromComponent(baseLoginComponent.getSessionInteractor()));
    }

    private FragmentCommandRunner<Fragment> fragmentCommandRunnerOfFragment() {
      return SwitchAccountModule_ProvideCommandRunnerFactory.provideCommandRunner(switchAccountModule, fragment);
    }

    private SwitchAccountRouter switchAccountRouter() {
      // Each router gets its own command runner from fragmentCommandRunnerOfFragment, and the
      // AuthCommonDependency comes from the login component's getBaseDependency.
      return SwitchAccountModule_ProvideRouterFactory.provideRouter(switchAccountModule, fragmentCommandRunnerOfFragment(), Preconditions.checkNotNullFromComponent(baseLoginComponent.getBaseDependency()));
    }

    private SwitchAccountViewModelFactory switchAccountViewModelFactory() {
      // Arguments are evaluated left to right, so the repository and router are built before the
      // resource provider, network utils and session interactor are fetched; the interactor is
      // requested from the parent twice per call, once inside the repository and once here.
      return new SwitchAccountViewModelFactory(accountRepository(), switchAccountRouter(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider()), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils()), Preconditions.checkNotNullFromComponent(baseLoginComponent.getSessionInteractor()));
    }

    private SwitchAccountViewModel switchAccountViewModel() {
      return SwitchAccountModule_ProvideSingleViewModelFactory.provideSingleViewModel(switchAccountModule, fragment, switchAccountViewModelFactory());
    }

    @CanIgnoreReturnValue
    private SwitchAccountFragment injectSwitchAccountFragment(SwitchAccountFragment instance) {
      // Each injection rebuilds the whole chain (runner, router, repository, view model factory)
      // before asking the module for a view model; whether the fragment and the toolbar helper end
      // up with the same view model depends on what provideSingleViewModel returns for this
      // fragment.
      SwitchAccountFragment_MembersInjector.injectViewModel(instance, switchAccountViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountToolbarHelper injectAccountToolbarHelper(AccountToolbarHelper instance) {
      AccountToolbarHelper_MembersInjector.injectViewModel(instance, switchAccountViewModel());
      return instance;
    }
  }
}
