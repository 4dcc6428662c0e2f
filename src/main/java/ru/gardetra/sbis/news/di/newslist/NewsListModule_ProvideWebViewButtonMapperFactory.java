package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.mapper.button.WebViewButtonMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListModule_ProvideWebViewButtonMapperFactory implements Factory<WebViewButtonMapper> {
  private final NewsListModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public NewsListModule_ProvideWebViewButtonMapperFactory(NewsListModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // A fresh context lookup and a fresh module call happen on each invocation.
  @Override
  public WebViewButtonMapper get() {
    return provideWebViewButtonMapper(module, contextProvider.get());
  }

  public static NewsListModule_ProvideWebViewButtonMapperFactory create(NewsListModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new NewsListModule_ProvideWebViewButtonMapperFactory(module, contextProvider);
  }

  // A null mapper from the module is turned into a NullPointerException rather than returned.
  public static WebViewButtonMapper provideWebViewButtonMapper(NewsListModule module,
      SbisThemedContext context) {
    return Preconditions.checkNotNullFromProvides(module.provideWebViewButtonMapper(context));
  }
}
