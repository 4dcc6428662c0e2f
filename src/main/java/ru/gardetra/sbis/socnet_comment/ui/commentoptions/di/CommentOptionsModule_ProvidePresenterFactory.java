/*
 * Builds the comment options presenter by passing the transfer model and the options mapper to
 * CommentOptionsModule.providePresenter. get() pulls each dependency from its provider at call
 * time, so what it receives depends on how those providers cache. The component passes a fixed
 * transfer model instance and a DoubleCheck-wrapped mapper. The static providePresenter runs the
 * same construction when the values are already at hand, without providers.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentoptions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.socnet_comment.data.mapper.CommentOptionsModel;
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.CommentOptionsContentContract;
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.model.CommentOptionsTransferModel;

@ScopeMetadata("ru.gardetra.sbis.socnet_comment.ui.commentoptions.di.CommentOptionsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentOptionsModule_ProvidePresenterFactory implements Factory<CommentOptionsContentContract.Presenter> {
  private final CommentOptionsModule module;

  private final Provider<CommentOptionsTransferModel> commentOptionsTransferModelProvider;

  private final Provider<Function<CommentOptionsTransferModel, CommentOptionsModel>> optionsMapperProvider;

  public CommentOptionsModule_ProvidePresenterFactory(CommentOptionsModule module,
      Provider<CommentOptionsTransferModel> commentOptionsTransferModelProvider,
      Provider<Function<CommentOptionsTransferModel, CommentOptionsModel>> optionsMapperProvider) {
    this.module = module;
    this.commentOptionsTransferModelProvider = commentOptionsTransferModelProvider;
    this.optionsMapperProvider = optionsMapperProvider;
  }

  @Override
  public CommentOptionsContentContract.Presenter get() {
    // Providers are read in argument order, transfer model first and then the mapper. With the
    // component's wiring, the mapper is created at the first presenter request.
    return providePresenter(module, commentOptionsTransferModelProvider.get(), optionsMapperProvider.get());
  }

  public static CommentOptionsModule_ProvidePresenterFactory create(CommentOptionsModule module,
      Provider<CommentOptionsTransferModel> commentOptionsTransferModelProvider,
      Provider<Function<CommentOptionsTransferModel, CommentOptionsModel>> optionsMapperProvider) {
    return new CommentOptionsModule_ProvidePresenterFactory(module, commentOptionsTransferModelProvider, optionsMapperProvider);
  }

  public static CommentOptionsContentContract.Presenter providePresenter(
      CommentOptionsModule instance, CommentOptionsTransferModel commentOptionsTransferModel,
      Function<CommentOptionsTransferModel, CommentOptionsModel> optionsMapper) {
    // A null presenter from the module raises NullPointerException here instead of reaching the
    // component.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(commentOptionsTransferModel, optionsMapper));
  }
}
