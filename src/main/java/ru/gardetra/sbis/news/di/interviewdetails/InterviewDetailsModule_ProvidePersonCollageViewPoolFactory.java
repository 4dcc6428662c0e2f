/*
 * Supplies the PersonCollageLineViewPool for the interview results screen by calling
 * InterviewDetailsModule.providePersonCollageViewPool with the themed context. The context
 * Provider is stored at construction and resolved only in get(). The static method is the shared
 * path that calls the module and throws NullPointerException on a null result.
 */
package ru.gardetra.sbis.news.di.interviewdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.news.di.interviewdetails.InterviewDetailsScope")
@QualifierMetadata
@DaggerGenerated
public final class InterviewDetailsModule_ProvidePersonCollageViewPoolFactory implements Factory<PersonCollageLineViewPool> {
  private final InterviewDetailsModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public InterviewDetailsModule_ProvidePersonCollageViewPoolFactory(InterviewDetailsModule module, Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonCollageLineViewPool get() {
    // This class does no caching: each call resolves the context and makes the module build
    // another pool.
    return providePersonCollageViewPool(module, contextProvider.get());
  }

  public static InterviewDetailsModule_ProvidePersonCollageViewPoolFactory create(InterviewDetailsModule module, Provider<SbisThemedContext> contextProvider) {
    return new InterviewDetailsModule_ProvidePersonCollageViewPoolFactory(module, contextProvider);
  }

  public static PersonCollageLineViewPool providePersonCollageViewPool(InterviewDetailsModule module, SbisThemedContext context) {
    return Preconditions.checkNotNullFromProvides(module.providePersonCollageViewPool(context));
  }
}
