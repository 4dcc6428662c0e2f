/*
 * Produces an InterviewAnswerMapper by handing a SbisThemedContext to
 * NewsCardModule.provideInterviewAnswerMapper. The factory stores the module and a context
 * provider from create. get resolves the context on every call before delegating to the static
 * helper, which can also be called directly with a context already in hand.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.mapper.interview.InterviewAnswerMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsCardModule_ProvideInterviewAnswerMapperFactory implements Factory<InterviewAnswerMapper> {
  private final NewsCardModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public NewsCardModule_ProvideInterviewAnswerMapperFactory(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InterviewAnswerMapper get() {
    // A fresh context lookup and module call happen each time, because this class holds no mapper
    // between calls.
    return provideInterviewAnswerMapper(module, contextProvider.get());
  }

  public static NewsCardModule_ProvideInterviewAnswerMapperFactory create(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new NewsCardModule_ProvideInterviewAnswerMapperFactory(module, contextProvider);
  }

  public static InterviewAnswerMapper provideInterviewAnswerMapper(NewsCardModule instance,
      SbisThemedContext context) {
    // A null mapper from the module is turned into a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideInterviewAnswerMapper(context));
  }
}
