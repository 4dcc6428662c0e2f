/*
 * Provides a FeedActionsMapper through the argument-free NewsCardModule.provideFeedActionsMapper.
 * create captures the module, and get forwards to the static helper on each call.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.news.data.mapper.FeedActionsMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsCardModule_ProvideFeedActionsMapperFactory implements Factory<FeedActionsMapper> {
  private final NewsCardModule module;

  public NewsCardModule_ProvideFeedActionsMapperFactory(NewsCardModule module) {
    this.module = module;
  }

  @Override
  public FeedActionsMapper get() {
    // The module is asked again on each call, since this factory keeps no mapper of its own.
    return provideFeedActionsMapper(module);
  }

  public static NewsCardModule_ProvideFeedActionsMapperFactory create(NewsCardModule module) {
    return new NewsCardModule_ProvideFeedActionsMapperFactory(module);
  }

  public static FeedActionsMapper provideFeedActionsMapper(NewsCardModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedActionsMapper());
  }
}
