/*
 * Produces a ScreenAttachTracker for the group filter selection graph from a
 * ScreenLifecycleEngine, delegating to
 * GroupFilterSelectionModule.provideScreenTracker$news_release. get fetches the engine from its
 * provider and calls the static provide method, which rejects a null tracker.
 */
package ru.gardetra.sbis.news.di.filter.channels.groupfilterselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.lifecycle.ScreenAttachTracker;
import ru.gardetra.sbis.news.data.lifecycle.ScreenLifecycleEngine;

/**
 * The scope is recorded only as metadata; this factory calls the module again on every get unless
 * the caller caches its result.
 */
@ScopeMetadata("ru.gardetra.sbis.news.di.filter.channels.groupfilterselection.GroupFilterSelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupFilterSelectionModule_ProvideScreenTracker$news_releaseFactory implements Factory<ScreenAttachTracker> {
  private final GroupFilterSelectionModule module;

  private final Provider<ScreenLifecycleEngine> screenLifecycleEngineProvider;

  public GroupFilterSelectionModule_ProvideScreenTracker$news_releaseFactory(
      GroupFilterSelectionModule module,
      Provider<ScreenLifecycleEngine> screenLifecycleEngineProvider) {
    this.module = module;
    this.screenLifecycleEngineProvider = screenLifecycleEngineProvider;
  }

  @Override
  public ScreenAttachTracker get() {
    // The engine is requested anew on each call, so whether several trackers share one engine
    // depends entirely on the provider passed in.
    return provideScreenTracker$news_release(module, screenLifecycleEngineProvider.get());
  }

  public static GroupFilterSelectionModule_ProvideScreenTracker$news_releaseFactory create(
      GroupFilterSelectionModule module,
      Provider<ScreenLifecycleEngine> screenLifecycleEngineProvider) {
    return new GroupFilterSelectionModule_ProvideScreenTracker$news_releaseFactory(module, screenLifecycleEngineProvider);
  }

  public static ScreenAttachTracker provideScreenTracker$news_release(
      GroupFilterSelectionModule module, ScreenLifecycleEngine screenLifecycleEngine) {
    // A null tracker returned by the module becomes a NullPointerException here instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(module.provideScreenTracker$news_release(screenLifecycleEngine));
  }
}
