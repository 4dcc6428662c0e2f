/*
 * Produces the news host presenter from a NewsHostViewModule and a provider of the router proxy.
 * get() pulls one proxy from that provider and passes it to the static
 * providePresenter$news_host_release, which calls the module method and rejects a null result. The
 * scope metadata marks the binding as NewsHostViewScope, which is why the view component wraps
 * this factory in a caching provider.
 */
package ru.gardetra.sbis.showcase.news_host.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.news_host.contract.internal.NewsHostRouter;
import ru.gardetra.sbis.showcase.news_host.contract.internal.NewsHostViewContract;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.news_host.di.view.NewsHostViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsHostViewModule_ProvidePresenter$news_host_releaseFactory implements Factory<NewsHostViewContract.Presenter> {
  private final NewsHostViewModule module;

  private final Provider<RouterProxy<NewsHostRouter>> routerProxyProvider;

  public NewsHostViewModule_ProvidePresenter$news_host_releaseFactory(
      NewsHostViewModule module, Provider<RouterProxy<NewsHostRouter>> routerProxyProvider) {
    this.module = module;
    this.routerProxyProvider = routerProxyProvider;
  }

  @Override
  public NewsHostViewContract.Presenter get() {
    // Asks routerProxyProvider on each call; in the view component that provider is cached, so the
    // proxy passed in is the shared one.
    return providePresenter$news_host_release(module, routerProxyProvider.get());
  }

  public static NewsHostViewModule_ProvidePresenter$news_host_releaseFactory create(
      NewsHostViewModule module,
      Provider<RouterProxy<NewsHostRouter>> routerProxyProvider) {
    return new NewsHostViewModule_ProvidePresenter$news_host_releaseFactory(module, routerProxyProvider);
  }

  public static NewsHostViewContract.Presenter providePresenter$news_host_release(
      NewsHostViewModule instance, RouterProxy<NewsHostRouter> routerProxy) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$news_host_release(routerProxy));
  }
}
