/*
 * Adapts the controller factory to the Injector interface. inject passes the given fragment
 * straight to the factory and returns the controller it builds, and create wraps one adapter in a
 * provider that always returns that same adapter.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleController;
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleController_Factory;

@DaggerGenerated
public final class LocalFeatureToggleComponent_Injector_Impl implements LocalFeatureToggleComponent.Injector {
  /**
   * Shared by every inject call; the adapter holds no other state.
   */
  private final LocalFeatureToggleController_Factory delegateFactory;

  public LocalFeatureToggleComponent_Injector_Impl(LocalFeatureToggleController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocalFeatureToggleController inject(Fragment fragment) {
    return delegateFactory.get(fragment);
  }

  public static Provider<LocalFeatureToggleComponent.Injector> create(
      LocalFeatureToggleController_Factory delegateFactory) {
    return InstanceFactory.create(new LocalFeatureToggleComponent_Injector_Impl(delegateFactory));
  }
}
