/*
 * Builds CRMAnotherOperatorController objects from two values the caller passes at call time, a
 * Fragment and a function that turns a View into a CRMAnotherOperatorView, plus a
 * CRMAnotherOperatorStoreFactory taken from an injected Provider. The static create wraps that
 * provider in a factory instance. get pulls a store factory on each call and hands all three
 * values to newInstance, which calls the controller constructor.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CRMAnotherOperatorController_Factory {
  private final Provider<CRMAnotherOperatorStoreFactory> crmAnotherOperatorStoreFactoryProvider;

  public CRMAnotherOperatorController_Factory(
      Provider<CRMAnotherOperatorStoreFactory> crmAnotherOperatorStoreFactoryProvider) {
    this.crmAnotherOperatorStoreFactoryProvider = crmAnotherOperatorStoreFactoryProvider;
  }

  public CRMAnotherOperatorController get(Fragment fragment,
      Function1<? super View, ? extends CRMAnotherOperatorView> viewFactory) {
    // The provider is asked on every call, so whether controllers share one store factory depends
    // on how that Provider was bound, not on this class.
    return newInstance(fragment, viewFactory, crmAnotherOperatorStoreFactoryProvider.get());
  }

  public static CRMAnotherOperatorController_Factory create(
      Provider<CRMAnotherOperatorStoreFactory> crmAnotherOperatorStoreFactoryProvider) {
    return new CRMAnotherOperatorController_Factory(crmAnotherOperatorStoreFactoryProvider);
  }

  // Static so a caller that already holds all three values can build a controller without a
  // provider or a factory instance.
  public static CRMAnotherOperatorController newInstance(Fragment fragment,
      Function1<? super View, ? extends CRMAnotherOperatorView> viewFactory,
      CRMAnotherOperatorStoreFactory crmAnotherOperatorStoreFactory) {
    return new CRMAnotherOperatorController(fragment, viewFactory, crmAnotherOperatorStoreFactory);
  }
}
