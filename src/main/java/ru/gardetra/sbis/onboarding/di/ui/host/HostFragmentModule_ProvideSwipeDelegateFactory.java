/*
 * Produces the SwipeDelegate for the host graph by combining a PageListHolder and a
 * PermissionHelper through HostFragmentModule.provideSwipeDelegate. Both inputs come from
 * providers that are queried only when get() runs. They are then handed to the static
 * provideSwipeDelegate, which invokes the module and fails with NullPointerException on a null
 * result. Nothing is cached here, so repeated get() calls reach the module again.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;
import ru.gardetra.sbis.onboarding.ui.host.adapter.PageListHolder;
import ru.gardetra.sbis.onboarding.ui.view.SwipeDelegate;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "nullness:initialization.fields.uninitialized"
})
public final class HostFragmentModule_ProvideSwipeDelegateFactory implements Factory<SwipeDelegate> {
  private final HostFragmentModule module;

  private final Provider<PageListHolder> holderProvider;

  private final Provider<PermissionHelper> permissionInteractorProvider;

  public HostFragmentModule_ProvideSwipeDelegateFactory(HostFragmentModule module,
      Provider<PageListHolder> holderProvider,
      Provider<PermissionHelper> permissionInteractorProvider) {
    this.module = module;
    this.holderProvider = holderProvider;
    this.permissionInteractorProvider = permissionInteractorProvider;
  }

  @Override
  public SwipeDelegate get() {
    // Java evaluates arguments left to right, so the holder is resolved before the permission
    // helper, and a failure in either one stops the module from being called.
    return provideSwipeDelegate(module, holderProvider.get(), permissionInteractorProvider.get());
  }

  public static HostFragmentModule_ProvideSwipeDelegateFactory create(HostFragmentModule module,
      Provider<PageListHolder> holderProvider,
      Provider<PermissionHelper> permissionInteractorProvider) {
    return new HostFragmentModule_ProvideSwipeDelegateFactory(module, holderProvider, permissionInteractorProvider);
  }

  // Applies the same null check as get() for callers that already hold both inputs.
  public static SwipeDelegate provideSwipeDelegate(HostFragmentModule instance, PageListHolder holder,
      PermissionHelper permissionInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeDelegate(holder, permissionInteractor));
  }
}
