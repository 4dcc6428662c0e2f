/*
 * Supplies the list router from a list dependency, an AndroidComponent and a container id, passed
 * to the module's provideRouter method. Its scope metadata is empty, so no scope applies. The view
 * component does not hold an instance of this factory but calls the static method directly,
 * building a new router on each getRouter() call.
 */
package ru.gardetra.sbis.showcase.payment_card_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.payment_card_list.contract.PaymentCardListDependency;
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCardListViewModule_ProvideRouter$payment_card_list_releaseFactory implements Factory<PaymentCardListRouter> {
  private final PaymentCardListViewModule module;

  private final Provider<PaymentCardListDependency> dependencyProvider;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<Integer> containerIdProvider;

  public PaymentCardListViewModule_ProvideRouter$payment_card_list_releaseFactory(
      PaymentCardListViewModule module,
      Provider<PaymentCardListDependency> dependencyProvider,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.androidComponentProvider = androidComponentProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public PaymentCardListRouter get() {
    // containerIdProvider yields an Integer that is unboxed to int for the static method; a null
    // Integer would throw NullPointerException at this point, before the module is called.
    return provideRouter$payment_card_list_release(module, dependencyProvider.get(), androidComponentProvider.get(), containerIdProvider.get());
  }

  public static PaymentCardListViewModule_ProvideRouter$payment_card_list_releaseFactory create(
      PaymentCardListViewModule module,
      Provider<PaymentCardListDependency> dependencyProvider,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> containerIdProvider) {
    return new PaymentCardListViewModule_ProvideRouter$payment_card_list_releaseFactory(module, dependencyProvider, androidComponentProvider, containerIdProvider);
  }

  // Takes the id as a primitive int; the view component passes the parent's getContainerId(),
  // which has already been unboxed from the stored Integer.
  public static PaymentCardListRouter provideRouter$payment_card_list_release(
      PaymentCardListViewModule instance, PaymentCardListDependency dependency,
      AndroidComponent androidComponent, int containerId) {
    // Throws NullPointerException if the module returns null instead of a router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$payment_card_list_release(dependency, androidComponent, containerId));
  }
}
