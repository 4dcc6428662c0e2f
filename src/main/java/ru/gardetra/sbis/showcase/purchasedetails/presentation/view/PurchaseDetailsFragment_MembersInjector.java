/*
 * Fills the two adapter fields of a PurchaseDetailsFragment from a pair of providers of the same
 * adapter type, told apart by the CONTENT_ADAPTER and ADDITIONAL_CONTENT_ADAPTER names. The
 * constructor or create stores the providers, and injectMembers pulls one value from each and
 * hands it to the matching static setter.
 */
package ru.gardetra.sbis.showcase.purchasedetails.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.PurchaseDetailsAdapter;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PurchaseDetailsFragment_MembersInjector implements MembersInjector<PurchaseDetailsFragment> {
  /**
   * Supplies the value written to contentAdapter; keeping it separate from the other provider lets
   * the two fields receive different adapter instances even though they share a type.
   */
  private final Provider<PurchaseDetailsAdapter> contentAdapterProvider;

  private final Provider<PurchaseDetailsAdapter> additionalContentAdapterProvider;

  public PurchaseDetailsFragment_MembersInjector(
      Provider<PurchaseDetailsAdapter> contentAdapterProvider,
      Provider<PurchaseDetailsAdapter> additionalContentAdapterProvider) {
    this.contentAdapterProvider = contentAdapterProvider;
    this.additionalContentAdapterProvider = additionalContentAdapterProvider;
  }

  public static MembersInjector<PurchaseDetailsFragment> create(
      Provider<PurchaseDetailsAdapter> contentAdapterProvider,
      Provider<PurchaseDetailsAdapter> additionalContentAdapterProvider) {
    return new PurchaseDetailsFragment_MembersInjector(contentAdapterProvider, additionalContentAdapterProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailsFragment instance) {
    // Calls get on each provider at every injection, so the content adapter is set before the
    // additional one; whether a fresh adapter comes back depends on how the provider was built.
    injectContentAdapter(instance, contentAdapterProvider.get());
    injectAdditionalContentAdapter(instance, additionalContentAdapterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.showcase.purchasedetails.presentation.view.PurchaseDetailsFragment.contentAdapter")
  @Named("CONTENT_ADAPTER")
  public static void injectContentAdapter(PurchaseDetailsFragment instance,
      PurchaseDetailsAdapter contentAdapter) {
    instance.contentAdapter = contentAdapter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.showcase.purchasedetails.presentation.view.PurchaseDetailsFragment.additionalContentAdapter")
  @Named("ADDITIONAL_CONTENT_ADAPTER")
  public static void injectAdditionalContentAdapter(PurchaseDetailsFragment instance,
      PurchaseDetailsAdapter additionalContentAdapter) {
    instance.additionalContentAdapter = additionalContentAdapter;
  }
}
