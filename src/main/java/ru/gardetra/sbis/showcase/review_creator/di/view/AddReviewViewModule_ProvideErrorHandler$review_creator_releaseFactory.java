/*
 * Supplies the add-review screen's string error handler by calling the matching method on a held
 * AddReviewViewModule. create wraps a module in a factory, get forwards to the static provide
 * method, and that method rejects a null result with a NullPointerException. Each get call asks
 * the module again, because the factory keeps no result of its own.
 */
package ru.gardetra.sbis.showcase.review_creator.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;

@ScopeMetadata("ru.gardetra.sbis.showcase.review_creator.di.view.AddReviewViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddReviewViewModule_ProvideErrorHandler$review_creator_releaseFactory implements Factory<ErrorHandler<String>> {
  private final AddReviewViewModule module;

  public AddReviewViewModule_ProvideErrorHandler$review_creator_releaseFactory(
      AddReviewViewModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler<String> get() {
    return provideErrorHandler$review_creator_release(module);
  }

  public static AddReviewViewModule_ProvideErrorHandler$review_creator_releaseFactory create(
      AddReviewViewModule module) {
    return new AddReviewViewModule_ProvideErrorHandler$review_creator_releaseFactory(module);
  }

  // Static, so code that already holds a module can get the handler without creating a factory.
  public static ErrorHandler<String> provideErrorHandler$review_creator_release(
      AddReviewViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler$review_creator_release());
  }
}
