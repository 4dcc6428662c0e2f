/*
 * Creates SwipeDelegate instances from three providers: the host fragment, the PageListHolder, and
 * a PermissionHelper held in the field named permissionInteractorProvider. create only stores the
 * providers. get resolves all three in that order on each call and passes them to newInstance, so
 * every call builds a new SwipeDelegate. newInstance can also be called directly when the
 * fragment, holder and helper are already at hand.
 */
package ru.gardetra.sbis.onboarding.ui.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl;
import ru.gardetra.sbis.onboarding.ui.host.adapter.PageListHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SwipeDelegate_Factory implements Factory<SwipeDelegate> {
  private final Provider<OnboardingHostFragmentImpl> fragmentProvider;

  private final Provider<PageListHolder> holderProvider;

  private final Provider<PermissionHelper> permissionInteractorProvider;

  public SwipeDelegate_Factory(Provider<OnboardingHostFragmentImpl> fragmentProvider,
      Provider<PageListHolder> holderProvider,
      Provider<PermissionHelper> permissionInteractorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.holderProvider = holderProvider;
    this.permissionInteractorProvider = permissionInteractorProvider;
  }

  @Override
  public SwipeDelegate get() {
    // No result is kept, so two get calls give two delegates, which may still share one fragment
    // or holder if their providers return the same instance.
    return newInstance(fragmentProvider.get(), holderProvider.get(), permissionInteractorProvider.get());
  }

  public static SwipeDelegate_Factory create(
      Provider<OnboardingHostFragmentImpl> fragmentProvider,
      Provider<PageListHolder> holderProvider,
      Provider<PermissionHelper> permissionInteractorProvider) {
    return new SwipeDelegate_Factory(fragmentProvider, holderProvider, permissionInteractorProvider);
  }

  public static SwipeDelegate newInstance(OnboardingHostFragmentImpl fragment,
      PageListHolder holder, PermissionHelper permissionInteractor) {
    return new SwipeDelegate(fragment, holder, permissionInteractor);
  }
}
