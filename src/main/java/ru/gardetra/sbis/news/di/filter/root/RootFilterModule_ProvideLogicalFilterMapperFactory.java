/*
 * Supplies a LogicalFilterMapper by forwarding to RootFilterModule.provideLogicalFilterMapper.
 * get() pulls a NewsModuleConfiguration and an SbisThemedContext from their providers and passes
 * them, with the stored module, to the static provideLogicalFilterMapper. Callers that already
 * hold both values can use that static method directly, and the static create method stands in for
 * the constructor.
 */
package ru.gardetra.sbis.news.di.filter.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration;
import ru.gardetra.sbis.news.data.mapper.filter.LogicalFilterMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.root.RootFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class RootFilterModule_ProvideLogicalFilterMapperFactory implements Factory<LogicalFilterMapper> {
  private final RootFilterModule module;

  private final Provider<NewsModuleConfiguration> configurationProvider;

  private final Provider<SbisThemedContext> contextProvider;

  public RootFilterModule_ProvideLogicalFilterMapperFactory(RootFilterModule module,
      Provider<NewsModuleConfiguration> configurationProvider,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogicalFilterMapper get() {
    // Asks both providers again on every call and keeps no instance here, so whether the mapper is
    // shared depends on how a component wraps this factory.
    return provideLogicalFilterMapper(module, configurationProvider.get(), contextProvider.get());
  }

  public static RootFilterModule_ProvideLogicalFilterMapperFactory create(RootFilterModule module,
      Provider<NewsModuleConfiguration> configurationProvider,
      Provider<SbisThemedContext> contextProvider) {
    return new RootFilterModule_ProvideLogicalFilterMapperFactory(module, configurationProvider, contextProvider);
  }

  public static LogicalFilterMapper provideLogicalFilterMapper(RootFilterModule module,
      NewsModuleConfiguration configuration, SbisThemedContext context) {
    // Throws NullPointerException if the module method returns null, so a null mapper never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideLogicalFilterMapper(configuration, context));
  }
}
