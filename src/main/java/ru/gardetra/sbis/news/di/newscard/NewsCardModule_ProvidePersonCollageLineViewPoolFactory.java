/*
 * Builds the PersonCollageLineViewPool from a themed context through
 * NewsCardModule.providePersonCollageLineViewPool. get() reads the context provider and delegates
 * to the static method, which code that already has a context can call directly.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsCardModule_ProvidePersonCollageLineViewPoolFactory implements Factory<PersonCollageLineViewPool> {
  private final NewsCardModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public NewsCardModule_ProvidePersonCollageLineViewPoolFactory(NewsCardModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonCollageLineViewPool get() {
    // Each call asks the module for a pool again; sharing one pool across mappers needs the
    // binding to be scoped, since nothing is retained here.
    return providePersonCollageLineViewPool(module, contextProvider.get());
  }

  public static NewsCardModule_ProvidePersonCollageLineViewPoolFactory create(
      NewsCardModule module, Provider<SbisThemedContext> contextProvider) {
    return new NewsCardModule_ProvidePersonCollageLineViewPoolFactory(module, contextProvider);
  }

  public static PersonCollageLineViewPool providePersonCollageLineViewPool(
      NewsCardModule module, SbisThemedContext context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePersonCollageLineViewPool(context));
  }
}
