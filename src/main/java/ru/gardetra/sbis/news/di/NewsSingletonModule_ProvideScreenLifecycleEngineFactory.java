/*
 * Supplies a ScreenLifecycleEngine built from a NewsLifecycleTracker, which is fetched from its
 * provider on each get() and passed to NewsSingletonModule.provideScreenLifecycleEngine. The
 * static helper throws if the module returns null. The tracker factory in this package needs the
 * app lifecycle tracker and the SocnetService wrapper, so resolving an engine can build that chain
 * too when nothing upstream caches it.
 */
package ru.gardetra.sbis.news.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.lifecycle.NewsLifecycleTracker;
import ru.gardetra.sbis.news.data.lifecycle.ScreenLifecycleEngine;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsSingletonModule_ProvideScreenLifecycleEngineFactory implements Factory<ScreenLifecycleEngine> {
  private final NewsSingletonModule module;

  private final Provider<NewsLifecycleTracker> lifecycleTrackerProvider;

  public NewsSingletonModule_ProvideScreenLifecycleEngineFactory(NewsSingletonModule module,
      Provider<NewsLifecycleTracker> lifecycleTrackerProvider) {
    this.module = module;
    this.lifecycleTrackerProvider = lifecycleTrackerProvider;
  }

  @Override
  public ScreenLifecycleEngine get() {
    return provideScreenLifecycleEngine(module, lifecycleTrackerProvider.get());
  }

  public static NewsSingletonModule_ProvideScreenLifecycleEngineFactory create(
      NewsSingletonModule module, Provider<NewsLifecycleTracker> lifecycleTrackerProvider) {
    return new NewsSingletonModule_ProvideScreenLifecycleEngineFactory(module, lifecycleTrackerProvider);
  }

  public static ScreenLifecycleEngine provideScreenLifecycleEngine(NewsSingletonModule instance,
      NewsLifecycleTracker lifecycleTracker) {
    // A caller that already holds a tracker can use this static form to build an engine without
    // going through any Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenLifecycleEngine(lifecycleTracker));
  }
}
