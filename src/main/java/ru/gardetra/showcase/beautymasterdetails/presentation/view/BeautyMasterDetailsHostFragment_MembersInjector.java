/*
 * Injects the router proxy and the controller injector into a BeautyMasterDetailsHostFragment
 * after it has been constructed. injectMembers resolves each provider once and passes the result
 * to a static setter that writes the fragment's field directly, so the fields must be reachable
 * from this package. Unlike the about fragment's injector, the router proxy is set first and there
 * is no gallery adapter.
 */
package ru.gardetra.showcase.beautymasterdetails.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostRouter;
import ru.gardetra.showcase.beautymasterdetails.di.view.host.BeautyMasterDetailsHostInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeautyMasterDetailsHostFragment_MembersInjector implements MembersInjector<BeautyMasterDetailsHostFragment> {
  // Not queried until injectMembers runs, so a value that becomes available after this injector is
  // created is still picked up.
  private final Provider<RouterProxy<BeautyMasterDetailsHostRouter>> routerProxyProvider;

  private final Provider<BeautyMasterDetailsHostInjector> controllerInjectorProvider;

  public BeautyMasterDetailsHostFragment_MembersInjector(
      Provider<RouterProxy<BeautyMasterDetailsHostRouter>> routerProxyProvider,
      Provider<BeautyMasterDetailsHostInjector> controllerInjectorProvider) {
    this.routerProxyProvider = routerProxyProvider;
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<BeautyMasterDetailsHostFragment> create(
      Provider<RouterProxy<BeautyMasterDetailsHostRouter>> routerProxyProvider,
      Provider<BeautyMasterDetailsHostInjector> controllerInjectorProvider) {
    return new BeautyMasterDetailsHostFragment_MembersInjector(routerProxyProvider, controllerInjectorProvider);
  }

  @Override
  public void injectMembers(BeautyMasterDetailsHostFragment instance) {
    // Runs routerProxy before controllerInjector; a failure in the second provider leaves the
    // router proxy already assigned.
    injectRouterProxy(instance, routerProxyProvider.get());
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsHostFragment.routerProxy")
  public static void injectRouterProxy(BeautyMasterDetailsHostFragment instance,
      RouterProxy<BeautyMasterDetailsHostRouter> routerProxy) {
    instance.routerProxy = routerProxy;
  }

  @InjectedFieldSignature("ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsHostFragment.controllerInjector")
  public static void injectControllerInjector(BeautyMasterDetailsHostFragment instance,
      BeautyMasterDetailsHostInjector controllerInjector) {
    // Being static, the setter can be called with any dependency value and no providers; each call
    // overwrites the field.
    instance.controllerInjector = controllerInjector;
  }
}
