/*
 * Dagger factory that supplies a SocnetPersonCollageLineViewManager.Factory to the interview
 * details graph. It passes a pool from poolProvider to
 * InterviewDetailsModule.provideViewManagerFactory. The instance built through create() keeps the
 * module and the pool provider for get(). The static provideViewManagerFactory does the same work
 * when the caller already holds a pool. ScopeMetadata ties the binding to InterviewDetailsScope.
 */
package ru.gardetra.sbis.news.di.interviewdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.socnet_common.util.SocnetPersonCollageLineViewManager;

@ScopeMetadata("ru.gardetra.sbis.news.di.interviewdetails.InterviewDetailsScope")
@QualifierMetadata
@DaggerGenerated
public final class InterviewDetailsModule_ProvideViewManagerFactoryFactory implements Factory<SocnetPersonCollageLineViewManager.Factory> {
  private final InterviewDetailsModule module;

  private final Provider<PersonCollageLineViewPool> poolProvider;

  public InterviewDetailsModule_ProvideViewManagerFactoryFactory(InterviewDetailsModule module, Provider<PersonCollageLineViewPool> poolProvider) {
    this.module = module;
    this.poolProvider = poolProvider;
  }

  @Override
  public SocnetPersonCollageLineViewManager.Factory get() {
    // Nothing is cached here: each call takes a pool from poolProvider and asks the module again.
    return provideViewManagerFactory(module, poolProvider.get());
  }

  public static InterviewDetailsModule_ProvideViewManagerFactoryFactory create(InterviewDetailsModule module, Provider<PersonCollageLineViewPool> poolProvider) {
    return new InterviewDetailsModule_ProvideViewManagerFactoryFactory(module, poolProvider);
  }

  public static SocnetPersonCollageLineViewManager.Factory provideViewManagerFactory(InterviewDetailsModule module, PersonCollageLineViewPool pool) {
    // A null result from the module throws here instead of entering the graph, because provides
    // methods may not return null unless they are marked nullable.
    return Preconditions.checkNotNullFromProvides(module.provideViewManagerFactory(pool));
  }
}
