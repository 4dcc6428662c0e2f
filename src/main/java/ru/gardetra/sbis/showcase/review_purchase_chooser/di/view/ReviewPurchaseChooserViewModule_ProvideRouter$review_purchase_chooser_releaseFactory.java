/*
 * Provides the router for the review purchase chooser screen by combining an AndroidComponent, the
 * feature's ReviewPurchaseChooserDependency and a container id through the view module. get()
 * reads all three Providers on every call, then the static provide method invokes the module and
 * rejects a null router. The container id travels as a boxed Integer until it reaches the static
 * method, where it becomes an int.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.ReviewPurchaseChooserDependency;
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal.ReviewPurchaseChooserRouter;

@ScopeMetadata("ru.gardetra.sbis.showcase.review_purchase_chooser.di.view.ReviewPurchaseChooserViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ReviewPurchaseChooserViewModule_ProvideRouter$review_purchase_chooser_releaseFactory implements Factory<ReviewPurchaseChooserRouter> {
  private final ReviewPurchaseChooserViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<ReviewPurchaseChooserDependency> dependencyProvider;

  // Boxed container id; it is unboxed when passed to the static provide method.
  private final Provider<Integer> containerIdProvider;

  public ReviewPurchaseChooserViewModule_ProvideRouter$review_purchase_chooser_releaseFactory(
      ReviewPurchaseChooserViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<ReviewPurchaseChooserDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public ReviewPurchaseChooserRouter get() {
    // Unboxing happens at this call: if containerIdProvider returns null, a NullPointerException
    // is thrown before the module runs.
    return provideRouter$review_purchase_chooser_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get());
  }

  public static ReviewPurchaseChooserViewModule_ProvideRouter$review_purchase_chooser_releaseFactory create(
      ReviewPurchaseChooserViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<ReviewPurchaseChooserDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    return new ReviewPurchaseChooserViewModule_ProvideRouter$review_purchase_chooser_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider);
  }

  // The primitive int parameter lets callers bypass the Providers and pass an id directly; the
  // value reaches the module unchanged.
  public static ReviewPurchaseChooserRouter provideRouter$review_purchase_chooser_release(
      ReviewPurchaseChooserViewModule instance, AndroidComponent androidComponent,
      ReviewPurchaseChooserDependency dependency, int containerId) {
    // checkNotNullFromProvides turns a null router from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$review_purchase_chooser_release(androidComponent, dependency, containerId));
  }
}
