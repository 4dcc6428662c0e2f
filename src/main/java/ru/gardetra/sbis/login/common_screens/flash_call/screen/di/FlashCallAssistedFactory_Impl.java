/*
 * Adapts the controller factory to the FlashCallAssistedFactory interface. inject passes the
 * fragment and the view-building function, both supplied at call time, to the delegate, which adds
 * the dependencies it holds from the graph. create wraps one such adapter in a provider that
 * always yields the same instance.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallController;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallController_Factory;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallView;

@DaggerGenerated
public final class FlashCallAssistedFactory_Impl implements FlashCallAssistedFactory {
  private final FlashCallController_Factory delegateFactory;

  public FlashCallAssistedFactory_Impl(FlashCallController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FlashCallController inject(FlashCallFragment fragment,
      Function1<? super View, ? extends FlashCallView> viewBuilder) {
    // Nothing is cached here, so each call returns whatever the delegate builds for these
    // arguments.
    return delegateFactory.get(fragment, viewBuilder);
  }

  public static Provider<FlashCallAssistedFactory> create(
      FlashCallController_Factory delegateFactory) {
    return InstanceFactory.create(new FlashCallAssistedFactory_Impl(delegateFactory));
  }
}
