/*
 * Provides the review list adapter on request by resolving the dependency and passing it to the
 * module's adapter method, and it rejects a null result. The factory keeps no instance; reuse
 * comes from the caching wrapper the component puts around it.
 */
package ru.gardetra.sbis.showcase.reviewlist.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.reviewlist.contract.ReviewListDependency;
import ru.gardetra.sbis.showcase.reviewlist.presentation.adapter.ReviewListAdapter;

@ScopeMetadata("ru.gardetra.sbis.showcase.reviewlist.di.view.ReviewListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewListViewModule_ProvideAdapter$reviewlist_releaseFactory implements Factory<ReviewListAdapter> {
  // Module whose method does the actual construction; within one component, all factories share
  // the same module object.
  private final ReviewListViewModule module;

  private final Provider<ReviewListDependency> dependencyProvider;

  public ReviewListViewModule_ProvideAdapter$reviewlist_releaseFactory(ReviewListViewModule module,
      Provider<ReviewListDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ReviewListAdapter get() {
    // The dependency provider is resolved again on every call, so each get() builds a new adapter
    // from the current dependency.
    return provideAdapter$reviewlist_release(module, dependencyProvider.get());
  }

  public static ReviewListViewModule_ProvideAdapter$reviewlist_releaseFactory create(
      ReviewListViewModule module, Provider<ReviewListDependency> dependencyProvider) {
    return new ReviewListViewModule_ProvideAdapter$reviewlist_releaseFactory(module, dependencyProvider);
  }

  public static ReviewListAdapter provideAdapter$reviewlist_release(ReviewListViewModule instance,
      ReviewListDependency dependency) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter$reviewlist_release(dependency));
  }
}
