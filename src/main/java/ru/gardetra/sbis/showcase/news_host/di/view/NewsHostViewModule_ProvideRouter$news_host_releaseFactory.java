/*
 * Produces a NewsHostRouter by handing the module an AndroidComponent, a NewsHostDependency and
 * two container ids. The factory form reads each input from its own Provider on every get(). The
 * static provideRouter$news_host_release takes the values directly and is what the view component
 * calls. Empty scope metadata means the binding is unscoped, so each request builds a new router.
 * The Named qualifier metadata lets two Integer bindings coexist.
 */
package ru.gardetra.sbis.showcase.news_host.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.news_host.contract.NewsHostDependency;
import ru.gardetra.sbis.showcase.news_host.contract.internal.NewsHostRouter;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsHostViewModule_ProvideRouter$news_host_releaseFactory implements Factory<NewsHostRouter> {
  private final NewsHostViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<NewsHostDependency> dependencyProvider;

  // Holds the outer host container id. It is kept apart from newsContentContainerIdProvider only
  // by qualifier, so swapping the two providers would still compile but pass the ids in the wrong
  // order.
  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> newsContentContainerIdProvider;

  public NewsHostViewModule_ProvideRouter$news_host_releaseFactory(NewsHostViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<NewsHostDependency> dependencyProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> newsContentContainerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
    this.newsContentContainerIdProvider = newsContentContainerIdProvider;
  }

  @Override
  public NewsHostRouter get() {
    // Both Integer providers are unboxed into the int parameters, so a provider returning null
    // throws NullPointerException here.
    return provideRouter$news_host_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get(), newsContentContainerIdProvider.get());
  }

  public static NewsHostViewModule_ProvideRouter$news_host_releaseFactory create(
      NewsHostViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<NewsHostDependency> dependencyProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> newsContentContainerIdProvider) {
    return new NewsHostViewModule_ProvideRouter$news_host_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider, newsContentContainerIdProvider);
  }

  public static NewsHostRouter provideRouter$news_host_release(NewsHostViewModule instance,
      AndroidComponent androidComponent, NewsHostDependency dependency, int containerId,
      int newsContentContainerId) {
    // A null router from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$news_host_release(androidComponent, dependency, containerId, newsContentContainerId));
  }
}
