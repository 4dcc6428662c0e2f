/*
 * Provides the function that converts a ListResultOfFeedMapOfStringString into a PagedListResult
 * of UniversalBindingItem, built by WallNewsModule.provideListMapper from the per-item Feed
 * mapper. get reads the item mapper provider and delegates to the static helper, which throws on a
 * null return. Under WallNewsScope the component caches the result and hands it to the list
 * command factory.
 */
package ru.gardetra.sbis.news.di.wallnews;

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

@ScopeMetadata("ru.gardetra.sbis.news.di.wallnews.WallNewsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallNewsModule_ProvideListMapperFactory implements Factory<Function<ListResultOfFeedMapOfStringString, PagedListResult<UniversalBindingItem>>> {
  private final WallNewsModule module;

  private final Provider<Function<Feed, UniversalBindingItem>> itemMapperProvider;

  public WallNewsModule_ProvideListMapperFactory(WallNewsModule module,
      Provider<Function<Feed, UniversalBindingItem>> itemMapperProvider) {
    this.module = module;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public Function<ListResultOfFeedMapOfStringString, PagedListResult<UniversalBindingItem>> get() {
    // In the component the item mapper provider is cached, so even repeated gets on this factory
    // would reuse one item mapper.
    return provideListMapper(module, itemMapperProvider.get());
  }

  public static WallNewsModule_ProvideListMapperFactory create(WallNewsModule module,
      Provider<Function<Feed, UniversalBindingItem>> itemMapperProvider) {
    return new WallNewsModule_ProvideListMapperFactory(module, itemMapperProvider);
  }

  public static Function<ListResultOfFeedMapOfStringString, PagedListResult<UniversalBindingItem>> provideListMapper(
      WallNewsModule instance, Function<Feed, UniversalBindingItem> itemMapper) {
    // A null result from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper(itemMapper));
  }
}
