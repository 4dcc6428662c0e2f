/*
 * Provides a NewsListUiFilter built by NewsListModule.provideFilter from a NewsSessionHelper.
 * NewsSessionHelper is also an input of the InterviewInteractor factory in this package. Whether
 * the two receive one shared instance is decided by the component that holds these factories, not
 * here.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.ui.newslist.NewsListUiFilter;
import ru.gardetra.sbis.news.util.NewsSessionHelper;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideFilterFactory implements Factory<NewsListUiFilter> {
  private final NewsListModule module;

  private final Provider<NewsSessionHelper> sessionHelperProvider;

  public NewsListModule_ProvideFilterFactory(NewsListModule module,
      Provider<NewsSessionHelper> sessionHelperProvider) {
    this.module = module;
    this.sessionHelperProvider = sessionHelperProvider;
  }

  @Override
  public NewsListUiFilter get() {
    // The helper is requested on every get() and passed through unchanged.
    return provideFilter(module, sessionHelperProvider.get());
  }

  public static NewsListModule_ProvideFilterFactory create(NewsListModule module,
      Provider<NewsSessionHelper> sessionHelperProvider) {
    return new NewsListModule_ProvideFilterFactory(module, sessionHelperProvider);
  }

  public static NewsListUiFilter provideFilter(NewsListModule module,
      NewsSessionHelper sessionHelper) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFilter(sessionHelper));
  }
}
