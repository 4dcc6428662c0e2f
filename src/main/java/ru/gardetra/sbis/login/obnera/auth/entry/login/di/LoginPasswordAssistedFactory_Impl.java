/*
 * Implements LoginPasswordAssistedFactory by handing the runtime arguments to
 * LoginPasswordController_Factory, which supplies the controller's remaining dependencies. The
 * arguments are a fragment and a function that turns a View into a LoginPasswordView. create wraps
 * a single instance in a provider that returns that same instance every time.
 */
package ru.gardetra.sbis.login.obnera.auth.entry.login.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.obnera.auth.entry.login.LoginPasswordFragment;
import ru.gardetra.sbis.login.obnera.auth.entry.login.ui.LoginPasswordController;
import ru.gardetra.sbis.login.obnera.auth.entry.login.ui.LoginPasswordController_Factory;
import ru.gardetra.sbis.login.obnera.auth.entry.login.ui.LoginPasswordView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPasswordAssistedFactory_Impl implements LoginPasswordAssistedFactory {
  private final LoginPasswordController_Factory delegateFactory;

  public LoginPasswordAssistedFactory_Impl(LoginPasswordController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginPasswordController inject(LoginPasswordFragment fragment,
      Function1<? super View, ? extends LoginPasswordView> uiProducer) {
    // No argument is checked or stored here; each call returns whatever the delegate builds for
    // this fragment and UI function.
    return delegateFactory.get(fragment, uiProducer);
  }

  public static Provider<LoginPasswordAssistedFactory> create(
      LoginPasswordController_Factory delegateFactory) {
    return InstanceFactory.create(new LoginPasswordAssistedFactory_Impl(delegateFactory));
  }
}
