/*
 * Supplies the function that maps a whole ListResultOfFeedMapOfStringString page to a
 * PagedListResult of UniversalBindingItem, built by NewsListModule.provideListMapper from a single
 * Feed-to-item function. It links the item mapper, whose type matches the result of
 * NewsListModule_ProvideItemMapperFactory, to the list command factory, whose mapper parameter has
 * this factory's result type.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.socnet.generated.Feed;
import ru.gardetra.sbis.socnet.generated.ListResultOfFeedMapOfStringString;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideListMapperFactory implements Factory<Function<ListResultOfFeedMapOfStringString, PagedListResult<UniversalBindingItem>>> {
  private final NewsListModule module;

  /**
   * This provider yields the per-Feed conversion, whose own twelve inputs are resolved by whatever
   * backs this provider, not by this class.
   */
  private final Provider<Function<Feed, UniversalBindingItem>> itemMapperProvider;

  public NewsListModule_ProvideListMapperFactory(NewsListModule module,
      Provider<Function<Feed, UniversalBindingItem>> itemMapperProvider) {
    this.module = module;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public Function<ListResultOfFeedMapOfStringString, PagedListResult<UniversalBindingItem>> get(
      ) {
    // Every get() asks itemMapperProvider for a mapper before the module runs. If that provider
    // throws, provideListMapper is never called.
    return provideListMapper(module, itemMapperProvider.get());
  }

  public static NewsListModule_ProvideListMapperFactory create(NewsListModule module,
      Provider<Function<Feed, UniversalBindingItem>> itemMapperProvider) {
    return new NewsListModule_ProvideListMapperFactory(module, itemMapperProvider);
  }

  public static Function<ListResultOfFeedMapOfStringString, PagedListResult<UniversalBindingItem>> provideListMapper(
      NewsListModule instance, Function<Feed, UniversalBindingItem> itemMapper) {
    // Returns the module's result as is, or throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper(itemMapper));
  }
}
