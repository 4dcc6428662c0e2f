/*
 * Implements the another-operator Injector by forwarding both inject arguments to the controller
 * factory's get. The createViewFunction maps an Android View to a CRMAnotherOperatorView, which
 * lets the caller decide how the view wrapper is made. This class only passes that function on and
 * never calls it. create wraps one injector in a provider that returns that same instance every
 * time.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorController;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorController_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorView;

@DaggerGenerated
public final class CRMAnotherOperatorComponent_Injector_Impl implements
    CRMAnotherOperatorComponent.Injector {
  /**
   * The only state: every inject call goes through this one factory.
   */
  private final CRMAnotherOperatorController_Factory delegateFactory;

  public CRMAnotherOperatorComponent_Injector_Impl(
      CRMAnotherOperatorController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CRMAnotherOperatorController inject(Fragment fragment, Function1<? super View, ? extends
      CRMAnotherOperatorView> createViewFunction) {
    // Argument order matches the factory's get: fragment first, then the view-building function.
    return delegateFactory.get(fragment, createViewFunction);
  }

  public static Provider<CRMAnotherOperatorComponent.Injector> create(
      CRMAnotherOperatorController_Factory delegateFactory) {
    return InstanceFactory.create(new CRMAnotherOperatorComponent_Injector_Impl(delegateFactory));
  }
}
