/*
 * Fills the injected fields of a HostFragment that already exists, rather than constructing one.
 * injectMembers pulls a value from each of two providers and routes each through its own static
 * setter, first the child-fragment injector, then the router. A component can also call those
 * static setters directly with values it already holds. The fragment's fields are written
 * directly, so they must stay non-private and keep the names recorded in the field signatures.
 */
package ru.gardetra.sbis.login.obnera.auth.host.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragment_MembersInjector implements MembersInjector<HostFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<HostRouter> hostRouterProvider;

  public HostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<HostRouter> hostRouterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  public static MembersInjector<HostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<HostRouter> hostRouterProvider) {
    return new HostFragment_MembersInjector(childFragmentInjectorProvider, hostRouterProvider);
  }

  @Override
  public void injectMembers(HostFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // HostRouter_Factory takes a HostFragment provider, so the router set here carries whatever
    // fragment the graph supplies for that binding.
    injectHostRouter(instance, hostRouterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.obnera.auth.host.presentation.HostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(HostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.obnera.auth.host.presentation.HostFragment.hostRouter")
  public static void injectHostRouter(HostFragment instance, HostRouter hostRouter) {
    instance.hostRouter = hostRouter;
  }
}
