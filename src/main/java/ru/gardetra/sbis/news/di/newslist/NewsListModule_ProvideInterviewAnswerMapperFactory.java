/*
 * Creates an InterviewAnswerMapper through NewsListModule.provideInterviewAnswerMapper, using the
 * SbisThemedContext from its provider. The produced type is exactly what
 * NewsListModule_ProvideInterviewMapperFactory takes as its answerMapper input.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.mapper.interview.InterviewAnswerMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideInterviewAnswerMapperFactory implements Factory<InterviewAnswerMapper> {
  private final NewsListModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public NewsListModule_ProvideInterviewAnswerMapperFactory(NewsListModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InterviewAnswerMapper get() {
    // The context is resolved at call time, and each call goes to the module again.
    return provideInterviewAnswerMapper(module, contextProvider.get());
  }

  public static NewsListModule_ProvideInterviewAnswerMapperFactory create(NewsListModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new NewsListModule_ProvideInterviewAnswerMapperFactory(module, contextProvider);
  }

  public static InterviewAnswerMapper provideInterviewAnswerMapper(NewsListModule module,
      SbisThemedContext context) {
    // A null mapper from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideInterviewAnswerMapper(context));
  }
}
