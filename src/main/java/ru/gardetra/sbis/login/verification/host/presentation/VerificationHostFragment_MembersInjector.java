/*
 * Fills three fields on a VerificationHostFragment: the child-fragment AndroidInjector, the
 * view-model factory and the host router. injectMembers reads each provider once and hands the
 * value to a static per-field method that assigns the field directly. These assignments bypass any
 * setter, so each field must stay visible to this package. The fragment does not call the injector
 * itself; it only receives the values. Its own code should not read these fields before
 * injectMembers has run on it.
 */
package ru.gardetra.sbis.login.verification.host.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.verification.host.di.VerificationHostViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class VerificationHostFragment_MembersInjector implements MembersInjector<VerificationHostFragment> {
  /**
   * Supplies the dispatcher that injects the fragment's child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<VerificationHostViewModelFactory> viewModelFactoryProvider;

  /**
   * The router read here comes from the same binding that VerificationHostRouter_Factory serves,
   * and that factory takes the host fragment as an input.
   */
  private final Provider<VerificationHostRouter> hostRouterProvider;

  public VerificationHostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<VerificationHostViewModelFactory> viewModelFactoryProvider,
      Provider<VerificationHostRouter> hostRouterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  public static MembersInjector<VerificationHostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<VerificationHostViewModelFactory> viewModelFactoryProvider,
      Provider<VerificationHostRouter> hostRouterProvider) {
    return new VerificationHostFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, hostRouterProvider);
  }

  /**
   * Assigns the child injector first, then the view-model factory, then the router. Each provider
   * is queried on every call, so injecting the same fragment twice may replace the fields with new
   * objects.
   */
  @Override
  public void injectMembers(VerificationHostFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHostRouter(instance, hostRouterProvider.get());
  }

  /**
   * The annotation records which field this method writes. The method itself only assigns the
   * value and does no null check.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(VerificationHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment.viewModelFactory")
  public static void injectViewModelFactory(VerificationHostFragment instance,
      VerificationHostViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns whatever router the caller passes, with no check that it was built for this same
   * fragment.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment.hostRouter")
  public static void injectHostRouter(VerificationHostFragment instance,
      VerificationHostRouter hostRouter) {
    instance.hostRouter = hostRouter;
  }
}
