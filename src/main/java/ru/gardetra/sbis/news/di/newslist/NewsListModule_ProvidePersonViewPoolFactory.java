/*
 * Supplies a PersonCollageLineViewPool by passing the themed context to
 * NewsListModule.providePersonViewPool. Its result type is the input of
 * NewsListModule_ProvideManagerFactoryFactory, so the pool made here can reach the collage line
 * manager factory.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvidePersonViewPoolFactory implements Factory<PersonCollageLineViewPool> {
  private final NewsListModule module;

  /**
   * The themed context is the only input, requested on each get().
   */
  private final Provider<SbisThemedContext> contextProvider;

  public NewsListModule_ProvidePersonViewPoolFactory(NewsListModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonCollageLineViewPool get() {
    // Calls the module on every get(). Whether callers share one pool depends on how this factory
    // is wrapped, not on this class.
    return providePersonViewPool(module, contextProvider.get());
  }

  public static NewsListModule_ProvidePersonViewPoolFactory create(NewsListModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new NewsListModule_ProvidePersonViewPoolFactory(module, contextProvider);
  }

  public static PersonCollageLineViewPool providePersonViewPool(NewsListModule instance,
      SbisThemedContext context) {
    // A null pool from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePersonViewPool(context));
  }
}
