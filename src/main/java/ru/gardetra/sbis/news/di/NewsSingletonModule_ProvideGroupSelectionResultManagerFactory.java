/*
 * Supplies the NewsRepostGroupSelectionResultManager by calling
 * NewsSingletonModule.provideGroupSelectionResultManager, which takes no arguments, so the factory
 * holds only the module. Each get() runs that module method again, and the static helper throws if
 * it returns null. Keeping one shared instance for the PerApp scope is left to whoever holds this
 * factory.
 */
package ru.gardetra.sbis.news.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.news.ui.repost.selection.group.result.NewsRepostGroupSelectionResultManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsSingletonModule_ProvideGroupSelectionResultManagerFactory implements Factory<NewsRepostGroupSelectionResultManager> {
  private final NewsSingletonModule module;

  public NewsSingletonModule_ProvideGroupSelectionResultManagerFactory(
      NewsSingletonModule module) {
    this.module = module;
  }

  @Override
  public NewsRepostGroupSelectionResultManager get() {
    // No upstream providers are consulted, so the result depends only on the module instance given
    // to the constructor or create().
    return provideGroupSelectionResultManager(module);
  }

  public static NewsSingletonModule_ProvideGroupSelectionResultManagerFactory create(
      NewsSingletonModule module) {
    return new NewsSingletonModule_ProvideGroupSelectionResultManagerFactory(module);
  }

  public static NewsRepostGroupSelectionResultManager provideGroupSelectionResultManager(
      NewsSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupSelectionResultManager());
  }
}
