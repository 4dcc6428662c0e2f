/*
 * Produces a ScreenAttachTracker from a ScreenLifecycleEngine by calling
 * PersonFilterSelectionModule.provideScreenTracker$news_release. The presenter factory in this
 * package takes a tracker of this type as its last input.
 */
package ru.gardetra.sbis.news.di.filter.channels.personfilterselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.lifecycle.ScreenAttachTracker;
import ru.gardetra.sbis.news.data.lifecycle.ScreenLifecycleEngine;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.channels.personfilterselection.PersonFilterSelectionScope")
@QualifierMetadata
@DaggerGenerated
public final class PersonFilterSelectionModule_ProvideScreenTracker$news_releaseFactory implements Factory<ScreenAttachTracker> {
  private final PersonFilterSelectionModule module;

  private final Provider<ScreenLifecycleEngine> screenLifecycleEngineProvider;

  public PersonFilterSelectionModule_ProvideScreenTracker$news_releaseFactory(
      PersonFilterSelectionModule module,
      Provider<ScreenLifecycleEngine> screenLifecycleEngineProvider) {
    this.module = module;
    this.screenLifecycleEngineProvider = screenLifecycleEngineProvider;
  }

  /**
   * Resolves the engine again on each call and hands it to the module, so each tracker is tied to
   * whichever engine the Provider returns at that moment.
   */
  @Override
  public ScreenAttachTracker get() {
    return provideScreenTracker$news_release(module, screenLifecycleEngineProvider.get());
  }

  public static PersonFilterSelectionModule_ProvideScreenTracker$news_releaseFactory create(
      PersonFilterSelectionModule module,
      Provider<ScreenLifecycleEngine> screenLifecycleEngineProvider) {
    return new PersonFilterSelectionModule_ProvideScreenTracker$news_releaseFactory(module, screenLifecycleEngineProvider);
  }

  /**
   * A null from the module raises NullPointerException here rather than reaching the presenter.
   */
  public static ScreenAttachTracker provideScreenTracker$news_release(
      PersonFilterSelectionModule module, ScreenLifecycleEngine screenLifecycleEngine) {
    return Preconditions.checkNotNullFromProvides(module.provideScreenTracker$news_release(screenLifecycleEngine));
  }
}
