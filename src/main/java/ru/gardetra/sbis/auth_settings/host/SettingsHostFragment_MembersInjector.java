/*
 * Sets four fields on a SettingsHostFragment: a child-fragment injector, the host router, the host
 * view model and a named Observable of Integer auth types. An instance holds one Provider per
 * field. injectMembers pulls a value from each Provider and writes it through the matching static
 * inject method. Those static methods can also be called on their own, which is how
 * DaggerSettingsHostComponent fills the fragment without building this injector. The fields are
 * assigned directly, so they must stay visible from this package.
 */
package ru.gardetra.sbis.auth_settings.host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.Observable;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class SettingsHostFragment_MembersInjector implements MembersInjector<SettingsHostFragment> {
  // Supplies the DispatchingAndroidInjector that the fragment uses to route its child fragments to
  // their own injectors.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SettingsHostRouter> hostRouterProvider;

  private final Provider<SettingsHostViewModel> viewModelProvider;

  // Carries the auth-type stream qualified by the name AUTH_SOURCE_TYPE_PARAM, so whatever binding
  // feeds this provider must carry the same name.
  private final Provider<Observable<Integer>> authTypeSourceProvider;

  public SettingsHostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SettingsHostRouter> hostRouterProvider,
      Provider<SettingsHostViewModel> viewModelProvider,
      Provider<Observable<Integer>> authTypeSourceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.viewModelProvider = viewModelProvider;
    this.authTypeSourceProvider = authTypeSourceProvider;
  }

  public static MembersInjector<SettingsHostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SettingsHostRouter> hostRouterProvider,
      Provider<SettingsHostViewModel> viewModelProvider,
      Provider<Observable<Integer>> authTypeSourceProvider) {
    return new SettingsHostFragment_MembersInjector(childFragmentInjectorProvider, hostRouterProvider, viewModelProvider, authTypeSourceProvider);
  }

  @Override
  public void injectMembers(SettingsHostFragment instance) {
    // Calls get once per provider per injection. A memoized provider hands back its cached object,
    // while an unscoped one builds a new object for each fragment injected.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectHostRouter(instance, hostRouterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAuthTypeSource(instance, authTypeSourceProvider.get());
  }

  // Static, so a component can write the field directly without creating this injector. The value
  // is stored as given, with no null check.
  @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.host.SettingsHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(SettingsHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.host.SettingsHostFragment.hostRouter")
  public static void injectHostRouter(SettingsHostFragment instance, SettingsHostRouter hostRouter) {
    instance.hostRouter = hostRouter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.host.SettingsHostFragment.viewModel")
  public static void injectViewModel(SettingsHostFragment instance,
      SettingsHostViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Named("AUTH_SOURCE_TYPE_PARAM")
  @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.host.SettingsHostFragment.authTypeSource")
  public static void injectAuthTypeSource(SettingsHostFragment instance,
      Observable<Integer> authTypeSource) {
    instance.authTypeSource = authTypeSource;
  }
}
