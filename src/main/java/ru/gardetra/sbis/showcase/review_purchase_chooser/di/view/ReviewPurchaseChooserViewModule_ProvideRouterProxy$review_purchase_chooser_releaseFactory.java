/*
 * Provides the RouterProxy for ReviewPurchaseChooserRouter straight from the view module, with no
 * other inputs. get() and the static provide method both end in the module's proxy method, and the
 * result is checked for null. Since the factory caches nothing, whether callers share one proxy
 * depends on the module itself or on the scope applied around this factory.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal.ReviewPurchaseChooserRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.review_purchase_chooser.di.view.ReviewPurchaseChooserViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ReviewPurchaseChooserViewModule_ProvideRouterProxy$review_purchase_chooser_releaseFactory implements Factory<RouterProxy<ReviewPurchaseChooserRouter>> {
  private final ReviewPurchaseChooserViewModule module;

  public ReviewPurchaseChooserViewModule_ProvideRouterProxy$review_purchase_chooser_releaseFactory(
      ReviewPurchaseChooserViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<ReviewPurchaseChooserRouter> get() {
    // No Provider lookups are needed, so this call can fail only through an exception from the
    // module or a null result.
    return provideRouterProxy$review_purchase_chooser_release(module);
  }

  public static ReviewPurchaseChooserViewModule_ProvideRouterProxy$review_purchase_chooser_releaseFactory create(
      ReviewPurchaseChooserViewModule module) {
    return new ReviewPurchaseChooserViewModule_ProvideRouterProxy$review_purchase_chooser_releaseFactory(module);
  }

  public static RouterProxy<ReviewPurchaseChooserRouter> provideRouterProxy$review_purchase_chooser_release(
      ReviewPurchaseChooserViewModule instance) {
    // A null proxy from the module is reported as a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$review_purchase_chooser_release());
  }
}
