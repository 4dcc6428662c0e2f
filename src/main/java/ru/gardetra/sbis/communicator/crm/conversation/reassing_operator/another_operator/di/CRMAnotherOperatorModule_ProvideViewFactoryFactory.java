/*
 * Supplies a Function1 that turns a View into a CRMAnotherOperatorView, obtained from the module's
 * provideViewFactory with the list component factory as input. get() resolves the list component
 * factory first and then asks the module for the function. The component caches the result with
 * DoubleCheck and returns it from getViewFactory().
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorListComponentFactory;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorView;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
public final class CRMAnotherOperatorModule_ProvideViewFactoryFactory implements Factory<Function1<View, CRMAnotherOperatorView>> {
  private final CRMAnotherOperatorModule module;

  /**
   * In the component this is the same cached list component factory that the store factory binding
   * receives, so the view and the store work with one instance.
   */
  private final Provider<CRMAnotherOperatorListComponentFactory> listComponentFactoryProvider;

  public CRMAnotherOperatorModule_ProvideViewFactoryFactory(CRMAnotherOperatorModule module,
      Provider<CRMAnotherOperatorListComponentFactory> listComponentFactoryProvider) {
    this.module = module;
    this.listComponentFactoryProvider = listComponentFactoryProvider;
  }

  @Override
  public Function1<View, CRMAnotherOperatorView> get() {
    return provideViewFactory(module, listComponentFactoryProvider.get());
  }

  public static CRMAnotherOperatorModule_ProvideViewFactoryFactory create(
      CRMAnotherOperatorModule module,
      Provider<CRMAnotherOperatorListComponentFactory> listComponentFactoryProvider) {
    return new CRMAnotherOperatorModule_ProvideViewFactoryFactory(module, listComponentFactoryProvider);
  }

  public static Function1<View, CRMAnotherOperatorView> provideViewFactory(
      CRMAnotherOperatorModule instance, CRMAnotherOperatorListComponentFactory listComponentFactory) {
    // Only the returned function is checked for null here; what it does with a given View is
    // decided by the module.
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory(listComponentFactory));
  }
}
