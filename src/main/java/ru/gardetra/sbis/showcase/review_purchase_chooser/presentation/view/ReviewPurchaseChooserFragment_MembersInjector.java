/*
 * Injects the adapter into an already created ReviewPurchaseChooserFragment through its adapter
 * setter rather than through a constructor. injectMembers fetches an adapter from the Provider and
 * passes it to the static inject method, which simply calls the setter.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.review_purchase_chooser.presentation.adapter.ReviewPurchaseChooserAdapter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ReviewPurchaseChooserFragment_MembersInjector implements MembersInjector<ReviewPurchaseChooserFragment> {
  private final Provider<ReviewPurchaseChooserAdapter> adapterProvider;

  public ReviewPurchaseChooserFragment_MembersInjector(
      Provider<ReviewPurchaseChooserAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReviewPurchaseChooserFragment> create(
      Provider<ReviewPurchaseChooserAdapter> adapterProvider) {
    return new ReviewPurchaseChooserFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ReviewPurchaseChooserFragment instance) {
    // The Provider is queried on each call, so injecting the same fragment twice replaces its
    // adapter with whatever the Provider returns at that time.
    injectSetAdapter$review_purchase_chooser_release(instance, adapterProvider.get());
  }

  public static void injectSetAdapter$review_purchase_chooser_release(
      ReviewPurchaseChooserFragment instance, ReviewPurchaseChooserAdapter adapter) {
    // The adapter goes to the setter exactly as received; unlike the provide factories, no null
    // check is applied here.
    instance.setAdapter$review_purchase_chooser_release(adapter);
  }
}
