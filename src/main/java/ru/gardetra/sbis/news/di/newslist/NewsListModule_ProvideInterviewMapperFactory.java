/*
 * Produces an InterviewMapper by handing an SbisThemedContext and an InterviewAnswerMapper to
 * NewsListModule.provideInterviewMapper. The answer mapper input has the type that the
 * InterviewAnswerMapper factory in this package supplies, and both factories take the same context
 * type.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.mapper.interview.InterviewAnswerMapper;
import ru.gardetra.sbis.news.data.mapper.interview.InterviewMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideInterviewMapperFactory implements Factory<InterviewMapper> {
  private final NewsListModule module;

  private final Provider<SbisThemedContext> contextProvider;

  /**
   * Holding a Provider rather than a mapper defers obtaining the answer mapper until get() runs.
   */
  private final Provider<InterviewAnswerMapper> answerMapperProvider;

  public NewsListModule_ProvideInterviewMapperFactory(NewsListModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<InterviewAnswerMapper> answerMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.answerMapperProvider = answerMapperProvider;
  }

  @Override
  public InterviewMapper get() {
    // The context is obtained first, then the answer mapper, and both go to the module in that
    // order.
    return provideInterviewMapper(module, contextProvider.get(), answerMapperProvider.get());
  }

  public static NewsListModule_ProvideInterviewMapperFactory create(NewsListModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<InterviewAnswerMapper> answerMapperProvider) {
    return new NewsListModule_ProvideInterviewMapperFactory(module, contextProvider, answerMapperProvider);
  }

  public static InterviewMapper provideInterviewMapper(NewsListModule module,
      SbisThemedContext context, InterviewAnswerMapper answerMapper) {
    // Null from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideInterviewMapper(context, answerMapper));
  }
}
