/*
 * Supplies CommentListUiFilter for Dagger by calling CommentListModule.provideFilter on each
 * get(); the factory stores only the module.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.socnet_comment.ui.commentlist.CommentListUiFilter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.socnet_comment.ui.commentlist.di.CommentListScope")
public final class CommentListModule_ProvideFilterFactory implements Factory<CommentListUiFilter> {
  private final CommentListModule module;

  public CommentListModule_ProvideFilterFactory(CommentListModule module) {
    this.module = module;
  }

  @Override
  public CommentListUiFilter get() {
    return provideFilter(module);
  }

  public static CommentListModule_ProvideFilterFactory create(CommentListModule module) {
    return new CommentListModule_ProvideFilterFactory(module);
  }

  public static CommentListUiFilter provideFilter(CommentListModule instance) {
    // checkNotNullFromProvides throws NullPointerException when provideFilter returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilter());
  }
}
