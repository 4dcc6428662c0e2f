package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.lifecycle.ScreenAttachTracker;
import ru.gardetra.sbis.news.data.lifecycle.ScreenLifecycleEngine;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListModule_ProvideScreenTrackerFactory implements Factory<ScreenAttachTracker> {
  private final NewsListModule module;

  // Read only inside get, so the engine is looked up when a tracker is requested, not when this
  // factory is built.
  private final Provider<ScreenLifecycleEngine> screenLifecycleEngineProvider;

  public NewsListModule_ProvideScreenTrackerFactory(NewsListModule module,
      Provider<ScreenLifecycleEngine> screenLifecycleEngineProvider) {
    this.module = module;
    this.screenLifecycleEngineProvider = screenLifecycleEngineProvider;
  }

  @Override
  public ScreenAttachTracker get() {
    return provideScreenTracker(module, screenLifecycleEngineProvider.get());
  }

  public static NewsListModule_ProvideScreenTrackerFactory create(NewsListModule module,
      Provider<ScreenLifecycleEngine> screenLifecycleEngineProvider) {
    return new NewsListModule_ProvideScreenTrackerFactory(module, screenLifecycleEngineProvider);
  }

  // checkNotNullFromProvides turns a null tracker from the module into a NullPointerException, so
  // callers always receive a real instance or an exception.
  public static ScreenAttachTracker provideScreenTracker(NewsListModule module,
      ScreenLifecycleEngine screenLifecycleEngine) {
    return Preconditions.checkNotNullFromProvides(module.provideScreenTracker(screenLifecycleEngine));
  }
}
