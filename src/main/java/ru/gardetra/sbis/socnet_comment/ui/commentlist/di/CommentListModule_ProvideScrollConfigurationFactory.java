/*
 * Builds the PendingScrollConfiguration for the comment list from the themed context. get()
 * resolves the context provider and passes it with the held module to the static
 * provideScrollConfiguration. That method delegates to CommentListModule and rejects a null
 * result. The configuration has the type that the presenter factory receives through its
 * scrollConfigurationProvider.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet_comment.ui.commentlist.PendingScrollConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.socnet_comment.ui.commentlist.di.CommentListScope")
public final class CommentListModule_ProvideScrollConfigurationFactory implements Factory<PendingScrollConfiguration> {
  private final CommentListModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public CommentListModule_ProvideScrollConfigurationFactory(CommentListModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the context and asks the module again, and no configuration is stored here.
   */
  @Override
  public PendingScrollConfiguration get() {
    return provideScrollConfiguration(module, contextProvider.get());
  }

  public static CommentListModule_ProvideScrollConfigurationFactory create(CommentListModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new CommentListModule_ProvideScrollConfigurationFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if module.provideScrollConfiguration
   * returns null.
   */
  public static PendingScrollConfiguration provideScrollConfiguration(CommentListModule module,
      SbisThemedContext context) {
    return Preconditions.checkNotNullFromProvides(module.provideScrollConfiguration(context));
  }
}
