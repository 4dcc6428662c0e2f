/*
 * Creates the review list router from the Android component, the parent's dependency and a
 * container id by calling the module's router method. get() resolves the three providers and
 * unboxes the container id to the int the module method takes. No instance is kept here; caching
 * is done by the component. The metadata lists javax.inject.Named among the qualifiers tied to
 * this binding.
 */
package ru.gardetra.sbis.showcase.reviewlist.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.reviewlist.contract.ReviewListDependency;
import ru.gardetra.sbis.showcase.reviewlist.contract.internal.ReviewListRouter;

@ScopeMetadata("ru.gardetra.sbis.showcase.reviewlist.di.view.ReviewListViewScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewListViewModule_ProvideRouter$reviewlist_releaseFactory implements Factory<ReviewListRouter> {
  private final ReviewListViewModule module;

  // In the component, this wraps the AndroidComponent passed to the builder, so every router gets
  // that same object.
  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<ReviewListDependency> dependencyProvider;

  // Boxed container id from the parent component; get() converts it with intValue() before calling
  // the module.
  private final Provider<Integer> containerIdProvider;

  public ReviewListViewModule_ProvideRouter$reviewlist_releaseFactory(ReviewListViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<ReviewListDependency> dependencyProvider, Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public ReviewListRouter get() {
    // The Android component and dependency are resolved before the container id is unboxed,
    // because arguments are evaluated left to right.
    return provideRouter$reviewlist_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get().intValue());
  }

  public static ReviewListViewModule_ProvideRouter$reviewlist_releaseFactory create(
      ReviewListViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<ReviewListDependency> dependencyProvider, Provider<Integer> containerIdProvider) {
    return new ReviewListViewModule_ProvideRouter$reviewlist_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider);
  }

  public static ReviewListRouter provideRouter$reviewlist_release(ReviewListViewModule instance,
      AndroidComponent androidComponent, ReviewListDependency dependency, int containerId) {
    // The static method takes a primitive int. A null router from the module method raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$reviewlist_release(androidComponent, dependency, containerId));
  }
}
