/*
 * Supplies a SocnetPersonCollageLineViewManager.Factory by passing a PersonCollageLineViewPool to
 * NewsListModule.provideManagerFactory. The pool parameter has the result type of
 * NewsListModule_ProvidePersonViewPoolFactory, and the returned type is one of the inputs of
 * NewsListModule_ProvideItemMapperFactory, so this factory sits between those two.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.socnet_common.util.SocnetPersonCollageLineViewManager;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideManagerFactoryFactory implements Factory<SocnetPersonCollageLineViewManager.Factory> {
  private final NewsListModule module;

  /**
   * This is the source of the view pool. Whether managers made by the returned factory share one
   * pool depends on what this provider hands back.
   */
  private final Provider<PersonCollageLineViewPool> personCollageViewPoolProvider;

  public NewsListModule_ProvideManagerFactoryFactory(NewsListModule module,
      Provider<PersonCollageLineViewPool> personCollageViewPoolProvider) {
    this.module = module;
    this.personCollageViewPoolProvider = personCollageViewPoolProvider;
  }

  @Override
  public SocnetPersonCollageLineViewManager.Factory get() {
    // Requests the pool and calls the module anew each time; this class keeps no result between
    // calls.
    return provideManagerFactory(module, personCollageViewPoolProvider.get());
  }

  public static NewsListModule_ProvideManagerFactoryFactory create(NewsListModule module,
      Provider<PersonCollageLineViewPool> personCollageViewPoolProvider) {
    return new NewsListModule_ProvideManagerFactoryFactory(module, personCollageViewPoolProvider);
  }

  public static SocnetPersonCollageLineViewManager.Factory provideManagerFactory(
      NewsListModule instance, PersonCollageLineViewPool personCollageViewPool) {
    // A null from the module becomes a NullPointerException here instead of a null factory
    // downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideManagerFactory(personCollageViewPool));
  }
}
