package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListModule_ProvideSelectionHelperFactory implements Factory<SelectionHelper<UniversalBindingItem>> {
  private final NewsListModule module;

  public NewsListModule_ProvideSelectionHelperFactory(NewsListModule module) {
    this.module = module;
  }

  // No provider is consulted and no result is kept, so each call yields whatever the module method
  // returns on that call.
  @Override
  public SelectionHelper<UniversalBindingItem> get() {
    return provideSelectionHelper(module);
  }

  public static NewsListModule_ProvideSelectionHelperFactory create(NewsListModule module) {
    return new NewsListModule_ProvideSelectionHelperFactory(module);
  }

  public static SelectionHelper<UniversalBindingItem> provideSelectionHelper(NewsListModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSelectionHelper());
  }
}
