/*
 * Adapts the controller factory to the rate component's Injector interface, so each
 * inject(fragment) call builds a RateController for that fragment from the component's view
 * factory and a freshly made RateStoreFactory.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateController;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateController_Factory;

@DaggerGenerated
public final class RateComponent_Injector_Impl implements RateComponent.Injector {
  private final RateController_Factory delegateFactory;

  public RateComponent_Injector_Impl(RateController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RateController inject(Fragment fragment) {
    return delegateFactory.get(fragment);
  }

  /**
   * InstanceFactory yields a provider that returns this single injector every time.
   */
  public static Provider<RateComponent.Injector> create(RateController_Factory delegateFactory) {
    return InstanceFactory.create(new RateComponent_Injector_Impl(delegateFactory));
  }
}
