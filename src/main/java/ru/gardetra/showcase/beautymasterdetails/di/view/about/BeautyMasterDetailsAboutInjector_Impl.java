/*
 * Adapts the about-screen injector interface to the controller factory: inject passes its four
 * arguments straight to that factory, and create wraps one injector instance wherever a Provider
 * is expected.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.about;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.beautymasterdetails.contract.internal.about.BeautyMasterDetailsAboutRouter;
import ru.gardetra.showcase.beautymasterdetails.presentation.controller.BeautyMasterDetailsAboutController;
import ru.gardetra.showcase.beautymasterdetails.presentation.controller.BeautyMasterDetailsAboutController_Factory;
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsAboutFragment;
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsAboutView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeautyMasterDetailsAboutInjector_Impl implements BeautyMasterDetailsAboutInjector {
  private final BeautyMasterDetailsAboutController_Factory delegateFactory;

  public BeautyMasterDetailsAboutInjector_Impl(BeautyMasterDetailsAboutController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BeautyMasterDetailsAboutController inject(BeautyMasterDetailsAboutFragment fragment,
      BeautyMasterDetailsAboutFragment.Companion.BeautyMasterAboutParams params,
      RouterProxy<BeautyMasterDetailsAboutRouter> routerProxy,
      Function1<? super View, BeautyMasterDetailsAboutView> viewFactory) {
    // Forwards unchanged, so any building or validation of the controller happens inside the
    // factory's get.
    return delegateFactory.get(fragment, params, routerProxy, viewFactory);
  }

  public static Provider<BeautyMasterDetailsAboutInjector> create(
      BeautyMasterDetailsAboutController_Factory delegateFactory) {
    // InstanceFactory returns this same injector on every get, so all callers share one instance
    // bound to one delegate factory.
    return InstanceFactory.create(new BeautyMasterDetailsAboutInjector_Impl(delegateFactory));
  }
}
