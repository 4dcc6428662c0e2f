/*
 * Produces the NewsCardToolbarMapper from the themed context and the repost flag by calling
 * NewsCardModule.provideToolbarMapper. get() resolves both inputs on each call, unboxes the flag
 * and routes them through the static helper, which throws if the module returns null.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.data.mapper.NewsCardToolbarMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
public final class NewsCardModule_ProvideToolbarMapperFactory implements Factory<NewsCardToolbarMapper> {
  private final NewsCardModule module;

  private final Provider<SbisThemedContext> contextProvider;

  /**
   * Boxed repost flag, the same kind of input the read-command factory takes. Unboxing it in get()
   * fails with NullPointerException on null.
   */
  private final Provider<Boolean> isRepostProvider;

  public NewsCardModule_ProvideToolbarMapperFactory(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider, Provider<Boolean> isRepostProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.isRepostProvider = isRepostProvider;
  }

  @Override
  public NewsCardToolbarMapper get() {
    // The context is read before the flag, so a failure in the context provider leaves the flag
    // unread.
    return provideToolbarMapper(module, contextProvider.get(), isRepostProvider.get());
  }

  public static NewsCardModule_ProvideToolbarMapperFactory create(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider, Provider<Boolean> isRepostProvider) {
    return new NewsCardModule_ProvideToolbarMapperFactory(module, contextProvider, isRepostProvider);
  }

  public static NewsCardToolbarMapper provideToolbarMapper(NewsCardModule instance,
      SbisThemedContext context, boolean isRepost) {
    // checkNotNullFromProvides turns a null mapper into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarMapper(context, isRepost));
  }
}
