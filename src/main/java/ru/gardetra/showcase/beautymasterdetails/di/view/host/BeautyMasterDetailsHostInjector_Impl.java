/*
 * Adapts the host controller factory to the BeautyMasterDetailsHostInjector interface. The
 * fragment, router proxy and view factory are known only at the call site, so inject forwards them
 * to the factory and returns the controller it makes.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.host;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostRouter;
import ru.gardetra.showcase.beautymasterdetails.presentation.controller.BeautyMasterDetailsHostController;
import ru.gardetra.showcase.beautymasterdetails.presentation.controller.BeautyMasterDetailsHostController_Factory;
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsHostFragment;
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsHostView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BeautyMasterDetailsHostInjector_Impl implements BeautyMasterDetailsHostInjector {
  private final BeautyMasterDetailsHostController_Factory delegateFactory;

  public BeautyMasterDetailsHostInjector_Impl(BeautyMasterDetailsHostController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BeautyMasterDetailsHostController inject(BeautyMasterDetailsHostFragment fragment,
      RouterProxy<BeautyMasterDetailsHostRouter> routerProxy,
      Function1<? super View, BeautyMasterDetailsHostView> viewFactory) {
    // The arguments go to the factory's get in the same order. Each call asks the factory again,
    // so a second inject yields whatever the factory makes for those arguments.
    return delegateFactory.get(fragment, routerProxy, viewFactory);
  }

  public static Provider<BeautyMasterDetailsHostInjector> create(
      BeautyMasterDetailsHostController_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every get on the returned provider yields the
    // same injector object.
    return InstanceFactory.create(new BeautyMasterDetailsHostInjector_Impl(delegateFactory));
  }
}
