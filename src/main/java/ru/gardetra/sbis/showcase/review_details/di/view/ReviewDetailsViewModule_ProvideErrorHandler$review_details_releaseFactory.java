/*
 * Adapts ReviewDetailsViewModule's error-handler method to a Factory. The constructor and create()
 * only capture the module, while get() and the static method ask the module for a handler on every
 * call. Reuse comes from the DoubleCheck wrapper in the view component, not from this class.
 */
package ru.gardetra.sbis.showcase.review_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;

@ScopeMetadata("ru.gardetra.sbis.showcase.review_details.di.view.ReviewDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewDetailsViewModule_ProvideErrorHandler$review_details_releaseFactory implements Factory<ErrorHandler<String>> {
  private final ReviewDetailsViewModule module;

  public ReviewDetailsViewModule_ProvideErrorHandler$review_details_releaseFactory(
      ReviewDetailsViewModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler<String> get() {
    return provideErrorHandler$review_details_release(module);
  }

  public static ReviewDetailsViewModule_ProvideErrorHandler$review_details_releaseFactory create(
      ReviewDetailsViewModule module) {
    return new ReviewDetailsViewModule_ProvideErrorHandler$review_details_releaseFactory(module);
  }

  public static ErrorHandler<String> provideErrorHandler$review_details_release(
      ReviewDetailsViewModule instance) {
    // A null returned by the module throws here, so consumers never receive a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler$review_details_release());
  }
}
