/*
 * Supplies the WebViewButtonMapper for the news card by giving the current SbisThemedContext to
 * NewsCardModule.provideWebViewButtonMapper. As in the other context-only factories here, get()
 * reads the context provider each time and delegates to the static helper, which rejects a null
 * result.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.mapper.button.WebViewButtonMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
public final class NewsCardModule_ProvideWebViewButtonMapperFactory implements Factory<WebViewButtonMapper> {
  private final NewsCardModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public NewsCardModule_ProvideWebViewButtonMapperFactory(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewButtonMapper get() {
    // Each call resolves a context and runs the module method again, and this factory reuses
    // nothing.
    return provideWebViewButtonMapper(module, contextProvider.get());
  }

  public static NewsCardModule_ProvideWebViewButtonMapperFactory create(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new NewsCardModule_ProvideWebViewButtonMapperFactory(module, contextProvider);
  }

  public static WebViewButtonMapper provideWebViewButtonMapper(NewsCardModule instance,
      SbisThemedContext context) {
    // A null mapper from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewButtonMapper(context));
  }
}
