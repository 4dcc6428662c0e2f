/*
 * Builds the InterviewMapper from the themed context and an InterviewAnswerMapper by calling
 * InterviewDetailsModule.provideInterviewMapper. get() resolves both providers, context first, and
 * hands them to the static provideInterviewMapper, which delegates to the module and rejects a
 * null mapper.
 */
package ru.gardetra.sbis.news.di.interviewdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.mapper.interview.InterviewAnswerMapper;
import ru.gardetra.sbis.news.data.mapper.interview.InterviewMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.news.di.interviewdetails.InterviewDetailsScope")
@QualifierMetadata
@DaggerGenerated
public final class InterviewDetailsModule_ProvideInterviewMapperFactory implements Factory<InterviewMapper> {
  private final InterviewDetailsModule module;

  private final Provider<SbisThemedContext> contextProvider;

  /**
   * In the interview-details component this provider is memoized, so the interview mapper gets the
   * same answer mapper instance as any other user in that component.
   */
  private final Provider<InterviewAnswerMapper> answerMapperProvider;

  public InterviewDetailsModule_ProvideInterviewMapperFactory(InterviewDetailsModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<InterviewAnswerMapper> answerMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.answerMapperProvider = answerMapperProvider;
  }

  @Override
  public InterviewMapper get() {
    return provideInterviewMapper(module, contextProvider.get(), answerMapperProvider.get());
  }

  public static InterviewDetailsModule_ProvideInterviewMapperFactory create(
      InterviewDetailsModule module, Provider<SbisThemedContext> contextProvider,
      Provider<InterviewAnswerMapper> answerMapperProvider) {
    return new InterviewDetailsModule_ProvideInterviewMapperFactory(module, contextProvider, answerMapperProvider);
  }

  public static InterviewMapper provideInterviewMapper(InterviewDetailsModule module,
      SbisThemedContext context, InterviewAnswerMapper answerMapper) {
    // A null return from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideInterviewMapper(context, answerMapper));
  }
}
