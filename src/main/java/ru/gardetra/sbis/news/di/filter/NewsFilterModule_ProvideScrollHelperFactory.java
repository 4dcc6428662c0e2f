/*
 * Produces a ScrollHelper by passing an Android Context from its provider to
 * NewsFilterModule.provideScrollHelper, and throws a NullPointerException if the module returns
 * null.
 */
package ru.gardetra.sbis.news.di.filter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.NewsFilterScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NewsFilterModule_ProvideScrollHelperFactory implements Factory<ScrollHelper> {
  private final NewsFilterModule module;

  private final Provider<Context> contextProvider;

  public NewsFilterModule_ProvideScrollHelperFactory(NewsFilterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScrollHelper get() {
    // The context is requested from the provider on each call, so the helper receives whatever
    // Context the provider returns at that moment.
    return provideScrollHelper(module, contextProvider.get());
  }

  public static NewsFilterModule_ProvideScrollHelperFactory create(NewsFilterModule module,
      Provider<Context> contextProvider) {
    return new NewsFilterModule_ProvideScrollHelperFactory(module, contextProvider);
  }

  public static ScrollHelper provideScrollHelper(NewsFilterModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideScrollHelper(context));
  }
}
