/*
 * Fills the injectable fields of a ReceiptFragment that was built elsewhere. injectMembers pulls
 * one value from each of three providers and writes it into the fragment through the static inject
 * methods: first the child fragment injector, then the scroll helper, then the ViewModel factory.
 * The static methods can also be called on their own to set a single field. Because they assign
 * the fields directly from this package, those fields on ReceiptFragment cannot be private.
 */
package ru.gardetra.sbis.business.receipt.view.card;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.ViewModelFactory;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
@QualifierMetadata
public final class ReceiptFragment_MembersInjector implements MembersInjector<ReceiptFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<ViewModelFactory<ReceiptVM>> factoryProvider;

  public ReceiptFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<ViewModelFactory<ReceiptVM>> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReceiptFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<ViewModelFactory<ReceiptVM>> factoryProvider) {
    return new ReceiptFragment_MembersInjector(childFragmentInjectorProvider, scrollHelperProvider, factoryProvider);
  }

  /**
   * Each provider is read once per call, so injecting the same fragment twice overwrites its
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ReceiptFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectScrollHelper(instance, scrollHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, tying the static setter to
   * ReceiptFragment.childFragmentInjector.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(ReceiptFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment.scrollHelper")
  public static void injectScrollHelper(ReceiptFragment instance, ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment.factory")
  public static void injectFactory(ReceiptFragment instance, ViewModelFactory<ReceiptVM> factory) {
    instance.factory = factory;
  }
}
