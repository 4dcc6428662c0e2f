/*
 * Supplies a NewsSessionHelper by passing an Android Context from its provider to
 * NewsSingletonModule.provideNewsListSessionHelper. Each get() reads the Context again and calls
 * the module method. The static helper turns a null return into an exception, and the class keeps
 * no instance of its own.
 */
package ru.gardetra.sbis.news.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.news.util.NewsSessionHelper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsSingletonModule_ProvideNewsListSessionHelperFactory implements Factory<NewsSessionHelper> {
  private final NewsSingletonModule module;

  private final Provider<Context> contextProvider;

  public NewsSingletonModule_ProvideNewsListSessionHelperFactory(NewsSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsSessionHelper get() {
    return provideNewsListSessionHelper(module, contextProvider.get());
  }

  public static NewsSingletonModule_ProvideNewsListSessionHelperFactory create(
      NewsSingletonModule module, Provider<Context> contextProvider) {
    return new NewsSingletonModule_ProvideNewsListSessionHelperFactory(module, contextProvider);
  }

  public static NewsSessionHelper provideNewsListSessionHelper(NewsSingletonModule instance,
      Context context) {
    // Which Context arrives here depends on the bound Context provider, since this class does
    // nothing to pick one kind of Context over another.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsListSessionHelper(context));
  }
}
