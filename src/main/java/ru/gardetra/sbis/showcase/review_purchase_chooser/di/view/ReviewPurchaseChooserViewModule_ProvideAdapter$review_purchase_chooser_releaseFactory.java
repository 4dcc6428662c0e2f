/*
 * Produces the ReviewPurchaseChooserAdapter by calling the module's adapter method, with no other
 * inputs, and calls the module again on every get(). DaggerReviewPurchaseChooserViewComponent
 * wraps this factory in DoubleCheck, which makes the adapter one per component. That matches the
 * ReviewPurchaseChooserViewScope recorded in the scope metadata.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.review_purchase_chooser.presentation.adapter.ReviewPurchaseChooserAdapter;

@ScopeMetadata("ru.gardetra.sbis.showcase.review_purchase_chooser.di.view.ReviewPurchaseChooserViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewPurchaseChooserViewModule_ProvideAdapter$review_purchase_chooser_releaseFactory implements Factory<ReviewPurchaseChooserAdapter> {
  private final ReviewPurchaseChooserViewModule module;

  public ReviewPurchaseChooserViewModule_ProvideAdapter$review_purchase_chooser_releaseFactory(
      ReviewPurchaseChooserViewModule module) {
    this.module = module;
  }

  @Override
  public ReviewPurchaseChooserAdapter get() {
    return provideAdapter$review_purchase_chooser_release(module);
  }

  public static ReviewPurchaseChooserViewModule_ProvideAdapter$review_purchase_chooser_releaseFactory create(
      ReviewPurchaseChooserViewModule module) {
    return new ReviewPurchaseChooserViewModule_ProvideAdapter$review_purchase_chooser_releaseFactory(module);
  }

  public static ReviewPurchaseChooserAdapter provideAdapter$review_purchase_chooser_release(
      ReviewPurchaseChooserViewModule module) {
    // A null from the module throws NullPointerException here, so a fragment injected through this
    // factory never receives a null adapter.
    return Preconditions.checkNotNullFromProvides(module.provideAdapter$review_purchase_chooser_release());
  }
}
