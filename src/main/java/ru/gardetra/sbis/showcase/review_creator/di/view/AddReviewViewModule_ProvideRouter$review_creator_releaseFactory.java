/*
 * Produces the add-review router from an Android component, the feature dependency and the
 * container ID, each taken from a Provider when get runs. get forwards these values, together with
 * the module, to the static provide method. That method calls the module and throws
 * NullPointerException if it returns a null router. Unlike the view-scoped factories beside it,
 * its scope metadata names no scope.
 */
package ru.gardetra.sbis.showcase.review_creator.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.review_creator.contract.AddReviewDependency;
import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddReviewViewModule_ProvideRouter$review_creator_releaseFactory implements Factory<AddReviewRouter> {
  private final AddReviewViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<AddReviewDependency> dependencyProvider;

  // Boxed provider: the value is unboxed when it is passed to the int parameter below, so a null
  // from this provider would throw NullPointerException.
  private final Provider<Integer> containerIdProvider;

  public AddReviewViewModule_ProvideRouter$review_creator_releaseFactory(
      AddReviewViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<AddReviewDependency> dependencyProvider, Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public AddReviewRouter get() {
    // The three providers are resolved in order each time, so every get call builds its router
    // from current values.
    return provideRouter$review_creator_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get());
  }

  public static AddReviewViewModule_ProvideRouter$review_creator_releaseFactory create(
      AddReviewViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<AddReviewDependency> dependencyProvider, Provider<Integer> containerIdProvider) {
    return new AddReviewViewModule_ProvideRouter$review_creator_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider);
  }

  public static AddReviewRouter provideRouter$review_creator_release(
      AddReviewViewModule instance, AndroidComponent androidComponent,
      AddReviewDependency dependency, int containerId) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$review_creator_release(androidComponent, dependency, containerId));
  }
}
