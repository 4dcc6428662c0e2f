/*
 * Implements SocnetConfirmAssistedFactory by forwarding to SocnetConfirmController_Factory. This
 * lets a controller be built from objects known only at runtime: the fragment, and a function that
 * turns a View into a SocnetConfirmView.
 */
package ru.gardetra.sbis.login.obnera.auth.socnet_confirm.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.SocnetConfirmFragment;
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.ui.SocnetConfirmController;
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.ui.SocnetConfirmController_Factory;
import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.ui.SocnetConfirmView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocnetConfirmAssistedFactory_Impl implements SocnetConfirmAssistedFactory {
  private final SocnetConfirmController_Factory delegateFactory;

  public SocnetConfirmAssistedFactory_Impl(SocnetConfirmController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SocnetConfirmController inject(SocnetConfirmFragment fragment,
      Function1<? super View, ? extends SocnetConfirmView> viewFactory) {
    // Both runtime arguments go to the delegate unchanged and in the same order, and each call
    // returns whatever the delegate builds for that pair.
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<SocnetConfirmAssistedFactory> create(
      SocnetConfirmController_Factory delegateFactory) {
    // InstanceFactory holds the one Impl created here, so every get() on the returned provider
    // yields that same object.
    return InstanceFactory.create(new SocnetConfirmAssistedFactory_Impl(delegateFactory));
  }
}
