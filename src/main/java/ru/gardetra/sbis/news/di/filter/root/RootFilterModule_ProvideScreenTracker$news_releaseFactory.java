/*
 * Supplies the ScreenAttachTracker for the root filter scope by passing a ScreenLifecycleEngine to
 * RootFilterModule.provideScreenTracker$news_release. get() resolves the engine from its provider
 * and hands it, with the stored module, to the static method of the same name, which rejects a
 * null result.
 */
package ru.gardetra.sbis.news.di.filter.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.lifecycle.ScreenAttachTracker;
import ru.gardetra.sbis.news.data.lifecycle.ScreenLifecycleEngine;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.root.RootFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class RootFilterModule_ProvideScreenTracker$news_releaseFactory implements Factory<ScreenAttachTracker> {
  private final RootFilterModule module;

  private final Provider<ScreenLifecycleEngine> screenLifecycleEngineProvider;

  public RootFilterModule_ProvideScreenTracker$news_releaseFactory(RootFilterModule module,
      Provider<ScreenLifecycleEngine> screenLifecycleEngineProvider) {
    this.module = module;
    this.screenLifecycleEngineProvider = screenLifecycleEngineProvider;
  }

  @Override
  public ScreenAttachTracker get() {
    // The engine provider is queried on every call, because this factory keeps no instance between
    // calls.
    return provideScreenTracker$news_release(module, screenLifecycleEngineProvider.get());
  }

  public static RootFilterModule_ProvideScreenTracker$news_releaseFactory create(
      RootFilterModule module,
      Provider<ScreenLifecycleEngine> screenLifecycleEngineProvider) {
    return new RootFilterModule_ProvideScreenTracker$news_releaseFactory(module, screenLifecycleEngineProvider);
  }

  public static ScreenAttachTracker provideScreenTracker$news_release(RootFilterModule module,
      ScreenLifecycleEngine screenLifecycleEngine) {
    // A null tracker from the module ends here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideScreenTracker$news_release(screenLifecycleEngine));
  }
}
