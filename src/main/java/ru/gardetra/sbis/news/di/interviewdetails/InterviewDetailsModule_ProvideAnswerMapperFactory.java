/*
 * Supplies the InterviewAnswerMapper for the interview-details scope by passing the themed context
 * to InterviewDetailsModule.provideAnswerMapper. get() resolves the context, then defers to the
 * static provideAnswerMapper, which calls the module and rejects null.
 */
package ru.gardetra.sbis.news.di.interviewdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.mapper.interview.InterviewAnswerMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.news.di.interviewdetails.InterviewDetailsScope")
@QualifierMetadata
@DaggerGenerated
public final class InterviewDetailsModule_ProvideAnswerMapperFactory implements Factory<InterviewAnswerMapper> {
  private final InterviewDetailsModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public InterviewDetailsModule_ProvideAnswerMapperFactory(InterviewDetailsModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InterviewAnswerMapper get() {
    // This factory does not cache; the interview-details component wraps it in DoubleCheck, so
    // there the mapper is built once per component.
    return provideAnswerMapper(module, contextProvider.get());
  }

  public static InterviewDetailsModule_ProvideAnswerMapperFactory create(
      InterviewDetailsModule module, Provider<SbisThemedContext> contextProvider) {
    return new InterviewDetailsModule_ProvideAnswerMapperFactory(module, contextProvider);
  }

  public static InterviewAnswerMapper provideAnswerMapper(InterviewDetailsModule module,
      SbisThemedContext context) {
    // A null mapper from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideAnswerMapper(context));
  }
}
