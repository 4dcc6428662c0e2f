/*
 * Assembles the change-password screen's objects from four runtime inputs: the fragment, the
 * screen config, the user id and the delegate. factory() returns a Factory whose create checks the
 * inputs and builds a ChangePasswordComponentImpl. Its constructor calls initialize, which wires
 * every Provider once, in dependency order. The router, password validator and view model factory
 * are wrapped in DoubleCheck and built once per component. viewModel() asks the module for a view
 * model on each call, reusing the memoized factory.
 */
package ru.gardetra.sbis.login.change_password.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordRouter;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordRouter_Factory;
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate;
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper_Factory;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator;
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChangePasswordComponent {
  private DaggerChangePasswordComponent() {
  }

  public static ChangePasswordComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ChangePasswordComponent.Factory {
    private Factory() {
    }

    @Override
    public ChangePasswordComponent create(ChangePasswordFragment fragment,
        ChangePasswordConfig changePasswordConfig, int userId, ChangePasswordDelegate delegate) {
      // Each input is checked here, so a null fails at once with a NullPointerException rather
      // than later inside a provider.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(changePasswordConfig);
      Preconditions.checkNotNull(Integer.valueOf(userId));
      Preconditions.checkNotNull(delegate);
      // Each component gets a new ChangePasswordModule, and userId is autoboxed into the
      // constructor's Integer parameter.
      return new ChangePasswordComponentImpl(new ChangePasswordModule(), fragment, changePasswordConfig, userId, delegate);
    }
  }

  public static final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    private final ChangePasswordComponentImpl changePasswordComponentImpl = this;

    private Provider<FragmentCommandRunner<ChangePasswordFragment>> provideCommandRunnerProvider;

    private Provider<ChangePasswordFragment> fragmentProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ChangePasswordRouter> changePasswordRouterProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<PasswordValidator> passwordValidatorProvider;

    private Provider<Integer> userIdProvider;

    private Provider<ChangePasswordDelegate> delegateProvider;

    private Provider<ChangePasswordConfig> configProvider;

    private Provider<ValidationRepository> provideValidationRepositoryProvider;

    private Provider<ChangePasswordViewModelFactory> changePasswordViewModelFactoryProvider;

    private final ChangePasswordFragment fragment;

    private final ChangePasswordModule changePasswordModule;

    private ChangePasswordComponentImpl(ChangePasswordModule changePasswordModuleParam,
        ChangePasswordFragment fragmentParam, ChangePasswordConfig changePasswordConfigParam,
        Integer userIdParam, ChangePasswordDelegate delegateParam) {
      this.changePasswordModule = changePasswordModuleParam;
      this.fragment = fragmentParam;
      initialize(changePasswordModuleParam, fragmentParam, changePasswordConfigParam, userIdParam, delegateParam);

    }

    private void initialize(final ChangePasswordModule changePasswordModuleParam,
        final ChangePasswordFragment fragmentParam,
        final ChangePasswordConfig changePasswordConfigParam, final Integer userIdParam,
        final ChangePasswordDelegate delegateParam) {
      // The fragment provider must be assigned first. The create calls below copy the field's
      // current value, so moving this line later would hand them null.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideCommandRunnerProvider = ChangePasswordModule_ProvideCommandRunnerFactory.create(changePasswordModuleParam, fragmentProvider);
      this.provideContextProvider = ChangePasswordModule_ProvideContextFactory.create(changePasswordModuleParam, fragmentProvider);
      // DoubleCheck memoizes the router, so the command runner and context it receives are fetched
      // only once, even though their own providers are unscoped.
      this.changePasswordRouterProvider = DoubleCheck.provider(ChangePasswordRouter_Factory.create(provideCommandRunnerProvider, fragmentProvider, provideContextProvider));
      this.resourceProvider = ResourceProvider_Factory.create(provideContextProvider);
      // The validator is memoized over an unscoped resource provider. It keeps the
      // ResourceProvider from its first get, while the view model factory obtains its own through
      // a separate get.
      this.passwordValidatorProvider = DoubleCheck.provider(PasswordValidator_Factory.create(resourceProvider));
      this.userIdProvider = InstanceFactory.create(userIdParam);
      this.delegateProvider = InstanceFactory.create(delegateParam);
      this.configProvider = InstanceFactory.create(changePasswordConfigParam);
      // The mapper factory takes no dependencies, and this repository provider stays unscoped. Its
      // one get happens when the memoized view model factory is built.
      this.provideValidationRepositoryProvider = ChangePasswordModule_ProvideValidationRepositoryFactory.create(changePasswordModuleParam, PasswordLevelMapper_Factory.create());
      // Wired last because it needs every provider above. DoubleCheck makes all view models from
      // this component share one factory instance.
      this.changePasswordViewModelFactoryProvider = DoubleCheck.provider(ChangePasswordViewModelFactory_Factory.create(changePasswordRouterProvider, passwordValidatorProvider, userIdProvider, delegateProvider, resourceProvider, configProvider, provideValidationRepositoryProvider));
    }

    @Override
    public ChangePasswordViewModel viewModel() {
      // Calls the static module method with the stored module and fragment. The first call builds
      // the memoized factory, which in turn creates the router, validator and repository.
      return ChangePasswordModule_ProvideViewModelFactory.provideViewModel(changePasswordModule, fragment, changePasswordViewModelFactoryProvider.get());
    }
  }
}
