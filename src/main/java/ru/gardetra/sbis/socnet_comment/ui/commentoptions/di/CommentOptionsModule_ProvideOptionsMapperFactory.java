/*
 * Supplies the comment options mapper, a Function from CommentOptionsTransferModel to
 * CommentOptionsModel, by passing the themed context to CommentOptionsModule.provideOptionsMapper.
 * The component creates this factory with create() and reads it through get(), which fetches the
 * context on each call. The static provideOptionsMapper performs the same call directly and
 * rejects a null result.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentoptions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet_comment.data.mapper.CommentOptionsModel;
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.model.CommentOptionsTransferModel;

@ScopeMetadata("ru.gardetra.sbis.socnet_comment.ui.commentoptions.di.CommentOptionsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentOptionsModule_ProvideOptionsMapperFactory implements Factory<Function<CommentOptionsTransferModel, CommentOptionsModel>> {
  private final CommentOptionsModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public CommentOptionsModule_ProvideOptionsMapperFactory(CommentOptionsModule module,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Function<CommentOptionsTransferModel, CommentOptionsModel> get() {
    // Each call builds a new mapper. DaggerCommentOptionsComponent gets one shared instance only
    // because it wraps this factory in DoubleCheck.
    return provideOptionsMapper(module, contextProvider.get());
  }

  public static CommentOptionsModule_ProvideOptionsMapperFactory create(CommentOptionsModule module,
      Provider<SbisThemedContext> contextProvider) {
    return new CommentOptionsModule_ProvideOptionsMapperFactory(module, contextProvider);
  }

  public static Function<CommentOptionsTransferModel, CommentOptionsModel> provideOptionsMapper(
      CommentOptionsModule instance, SbisThemedContext context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOptionsMapper(context));
  }
}
