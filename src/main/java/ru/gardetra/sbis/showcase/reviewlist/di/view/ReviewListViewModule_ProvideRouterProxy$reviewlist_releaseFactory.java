/*
 * Provides the router proxy by calling the module's no-argument proxy method and rejecting a null
 * result. It depends on nothing but the module. The component caches the first proxy and hands
 * that same provider to the presenter factory.
 */
package ru.gardetra.sbis.showcase.reviewlist.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.reviewlist.contract.internal.ReviewListRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.reviewlist.di.view.ReviewListViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewListViewModule_ProvideRouterProxy$reviewlist_releaseFactory implements Factory<RouterProxy<ReviewListRouter>> {
  private final ReviewListViewModule module;

  public ReviewListViewModule_ProvideRouterProxy$reviewlist_releaseFactory(
      ReviewListViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<ReviewListRouter> get() {
    // Each call reaches the module again; only the component's caching wrapper makes the proxy
    // single.
    return provideRouterProxy$reviewlist_release(module);
  }

  public static ReviewListViewModule_ProvideRouterProxy$reviewlist_releaseFactory create(
      ReviewListViewModule module) {
    return new ReviewListViewModule_ProvideRouterProxy$reviewlist_releaseFactory(module);
  }

  public static RouterProxy<ReviewListRouter> provideRouterProxy$reviewlist_release(
      ReviewListViewModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$reviewlist_release());
  }
}
