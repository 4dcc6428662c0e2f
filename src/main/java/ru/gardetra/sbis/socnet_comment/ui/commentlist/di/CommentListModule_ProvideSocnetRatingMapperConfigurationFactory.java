/*
 * Builds the SocnetRatingMapperConfiguration from the themed context. The rating-mapper factory in
 * this package takes a value of this type as its configuration input. get() resolves the context
 * provider and passes it with the held module to the static
 * provideSocnetRatingMapperConfiguration, which delegates to CommentListModule and rejects a null
 * result. The chain therefore runs from context to this configuration to rating mapper to response
 * mapper.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet_rating.SocnetRatingMapperConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.socnet_comment.ui.commentlist.di.CommentListScope")
public final class CommentListModule_ProvideSocnetRatingMapperConfigurationFactory implements Factory<SocnetRatingMapperConfiguration> {
  private final CommentListModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public CommentListModule_ProvideSocnetRatingMapperConfigurationFactory(CommentListModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The context provider is resolved on each call, and no configuration instance is cached here.
   */
  @Override
  public SocnetRatingMapperConfiguration get() {
    return provideSocnetRatingMapperConfiguration(module, contextProvider.get());
  }

  public static CommentListModule_ProvideSocnetRatingMapperConfigurationFactory create(
      CommentListModule module, Provider<SbisThemedContext> contextProvider) {
    return new CommentListModule_ProvideSocnetRatingMapperConfigurationFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns a null
   * configuration.
   */
  public static SocnetRatingMapperConfiguration provideSocnetRatingMapperConfiguration(
      CommentListModule module, SbisThemedContext context) {
    return Preconditions.checkNotNullFromProvides(module.provideSocnetRatingMapperConfiguration(context));
  }
}
