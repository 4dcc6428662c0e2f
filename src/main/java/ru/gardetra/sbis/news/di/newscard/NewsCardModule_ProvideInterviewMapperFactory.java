/*
 * Supplies the news card's InterviewMapper by passing a themed context and an
 * InterviewAnswerMapper to NewsCardModule.provideInterviewMapper. get() resolves both providers,
 * context first, and delegates to the static provideInterviewMapper, which code already holding
 * the two values can also call directly.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.mapper.interview.InterviewAnswerMapper;
import ru.gardetra.sbis.news.data.mapper.interview.InterviewMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsCardModule_ProvideInterviewMapperFactory implements Factory<InterviewMapper> {
  private final NewsCardModule module;

  private final Provider<SbisThemedContext> contextProvider;

  private final Provider<InterviewAnswerMapper> answerMapperProvider;

  public NewsCardModule_ProvideInterviewMapperFactory(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<InterviewAnswerMapper> answerMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.answerMapperProvider = answerMapperProvider;
  }

  @Override
  public InterviewMapper get() {
    // Both providers are asked on every call, so whether the answer mapper is shared or new each
    // time depends on how answerMapperProvider itself is bound.
    return provideInterviewMapper(module, contextProvider.get(), answerMapperProvider.get());
  }

  public static NewsCardModule_ProvideInterviewMapperFactory create(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider,
      Provider<InterviewAnswerMapper> answerMapperProvider) {
    return new NewsCardModule_ProvideInterviewMapperFactory(module, contextProvider, answerMapperProvider);
  }

  public static InterviewMapper provideInterviewMapper(NewsCardModule module,
      SbisThemedContext context, InterviewAnswerMapper answerMapper) {
    // A null from the module method becomes a NullPointerException here rather than being passed
    // on to the mapper's users.
    return Preconditions.checkNotNullFromProvides(module.provideInterviewMapper(context, answerMapper));
  }
}
