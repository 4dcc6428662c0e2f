/*
 * Supplies the InterviewRespondentMapper by calling InterviewDetailsModule.provideRespondentMapper
 * with the themed context and a SocnetPersonCollageLineViewManager.Factory. The module builds that
 * factory around the scoped person collage view pool. Both providers are stored at construction
 * and resolved only in get(), the context first and then the view manager factory. The static
 * method calls the module and rejects a null result.
 */
package ru.gardetra.sbis.news.di.interviewdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.mapper.interview.InterviewRespondentMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet_common.util.SocnetPersonCollageLineViewManager;

@ScopeMetadata("ru.gardetra.sbis.news.di.interviewdetails.InterviewDetailsScope")
@QualifierMetadata
@DaggerGenerated
public final class InterviewDetailsModule_ProvideRespondentMapperFactory implements Factory<InterviewRespondentMapper> {
  private final InterviewDetailsModule module;

  private final Provider<SbisThemedContext> contextProvider;

  /**
   * Resolving this provider also requires the person collage pool, since the module builds the
   * view manager factory from it.
   */
  private final Provider<SocnetPersonCollageLineViewManager.Factory> viewManagerFactoryProvider;

  public InterviewDetailsModule_ProvideRespondentMapperFactory(InterviewDetailsModule module, Provider<SbisThemedContext> contextProvider, Provider<SocnetPersonCollageLineViewManager.Factory> viewManagerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewManagerFactoryProvider = viewManagerFactoryProvider;
  }

  @Override
  public InterviewRespondentMapper get() {
    // Each call resolves both inputs and asks the module for a new mapper; this class stores
    // neither the inputs nor the mapper.
    return provideRespondentMapper(module, contextProvider.get(), viewManagerFactoryProvider.get());
  }

  public static InterviewDetailsModule_ProvideRespondentMapperFactory create(InterviewDetailsModule module, Provider<SbisThemedContext> contextProvider, Provider<SocnetPersonCollageLineViewManager.Factory> viewManagerFactoryProvider) {
    return new InterviewDetailsModule_ProvideRespondentMapperFactory(module, contextProvider, viewManagerFactoryProvider);
  }

  public static InterviewRespondentMapper provideRespondentMapper(InterviewDetailsModule module, SbisThemedContext context, SocnetPersonCollageLineViewManager.Factory viewManagerFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideRespondentMapper(context, viewManagerFactory));
  }
}
