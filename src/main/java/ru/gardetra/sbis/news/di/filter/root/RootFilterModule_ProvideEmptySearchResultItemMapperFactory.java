/*
 * Supplies a Function from Boolean to EmptySearchResultVM, built by
 * RootFilterModule.provideEmptySearchResultItemMapper from a NetworkUtils instance and the news
 * module configuration. The two providers are stored at construction and resolved only inside
 * get(), networkUtils first and then configuration. The resolved pair goes to the static helper,
 * which calls the module and checks the result for null.
 */
package ru.gardetra.sbis.news.di.filter.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import io.reactivex.functions.Function;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.EmptySearchResultVM;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.root.RootFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class RootFilterModule_ProvideEmptySearchResultItemMapperFactory implements Factory<Function<Boolean, EmptySearchResultVM>> {
  private final RootFilterModule module;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<NewsModuleConfiguration> configurationProvider;

  public RootFilterModule_ProvideEmptySearchResultItemMapperFactory(RootFilterModule module,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<NewsModuleConfiguration> configurationProvider) {
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Function<Boolean, EmptySearchResultVM> get() {
    // Each get() resolves both providers afresh and asks the module for a new function; this class
    // keeps no result of its own.
    return provideEmptySearchResultItemMapper(module, networkUtilsProvider.get(), configurationProvider.get());
  }

  public static RootFilterModule_ProvideEmptySearchResultItemMapperFactory create(RootFilterModule module,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<NewsModuleConfiguration> configurationProvider) {
    return new RootFilterModule_ProvideEmptySearchResultItemMapperFactory(module, networkUtilsProvider, configurationProvider);
  }

  public static Function<Boolean, EmptySearchResultVM> provideEmptySearchResultItemMapper(RootFilterModule module,
      NetworkUtils networkUtils,
      NewsModuleConfiguration configuration) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so callers
    // can rely on a non-null mapper.
    return Preconditions.checkNotNullFromProvides(module.provideEmptySearchResultItemMapper(networkUtils, configuration));
  }
}
