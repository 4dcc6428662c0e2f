/*
 * Produces the RouterProxy for NewsHostRouter from a NewsHostViewModule, with no other inputs.
 * get() and the static provideRouterProxy$news_host_release both call the module method and reject
 * a null result. The binding is marked as NewsHostViewScope, and the view component caches it so
 * that one proxy is shared with the presenter.
 */
package ru.gardetra.sbis.showcase.news_host.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.news_host.contract.internal.NewsHostRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.news_host.di.view.NewsHostViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsHostViewModule_ProvideRouterProxy$news_host_releaseFactory implements Factory<RouterProxy<NewsHostRouter>> {
  private final NewsHostViewModule module;

  public NewsHostViewModule_ProvideRouterProxy$news_host_releaseFactory(
      NewsHostViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<NewsHostRouter> get() {
    // Calls the module each time; any sharing comes from the caching wrapper around this factory,
    // not from here.
    return provideRouterProxy$news_host_release(module);
  }

  public static NewsHostViewModule_ProvideRouterProxy$news_host_releaseFactory create(
      NewsHostViewModule module) {
    return new NewsHostViewModule_ProvideRouterProxy$news_host_releaseFactory(module);
  }

  public static RouterProxy<NewsHostRouter> provideRouterProxy$news_host_release(
      NewsHostViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$news_host_release());
  }
}
