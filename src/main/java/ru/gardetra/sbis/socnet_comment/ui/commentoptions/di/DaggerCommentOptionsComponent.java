/*
 * Assembles the comment options screen. The Builder takes the themed context and the transfer
 * model, and build() verifies that both are set. The component then wires them into the options
 * mapper factory and, after that, the presenter factory. The mapper and the presenter are each
 * wrapped in DoubleCheck, so getPresenter creates the presenter, and with it the mapper, on the
 * first call and returns that same object afterwards. Each build() uses a new module and produces
 * independent instances.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentoptions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet_comment.data.mapper.CommentOptionsModel;
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.CommentOptionsContentContract;
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.model.CommentOptionsTransferModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommentOptionsComponent {
  private DaggerCommentOptionsComponent() {
  }

  public static CommentOptionsComponent.Builder builder() {
    return new Builder();
  }

  public static final class CommentOptionsComponentImpl implements CommentOptionsComponent {
    private final CommentOptionsComponentImpl commentOptionsComponentImpl = this;

    private Provider<SbisThemedContext> themeContextProvider;

    private Provider<CommentOptionsTransferModel> commentOptionsTransferModelProvider;

    private Provider<Function<CommentOptionsTransferModel, CommentOptionsModel>> provideOptionsMapperProvider;

    private Provider<CommentOptionsContentContract.Presenter> providePresenterProvider;

    private CommentOptionsComponentImpl(CommentOptionsModule commentOptionsModuleParam,
        SbisThemedContext themeContextParam,
        CommentOptionsTransferModel commentOptionsTransferModelParam) {

      initialize(commentOptionsModuleParam, themeContextParam, commentOptionsTransferModelParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommentOptionsModule commentOptionsModuleParam,
        final SbisThemedContext themeContextParam,
        final CommentOptionsTransferModel commentOptionsTransferModelParam) {
      // InstanceFactory.create rejects null, but build() has already ensured that both inputs are
      // set.
      this.themeContextProvider = InstanceFactory.create(themeContextParam);

      this.commentOptionsTransferModelProvider = InstanceFactory.create(commentOptionsTransferModelParam);

      // The mapper provider must be assigned before the presenter factory captures it on the next
      // step.
      this.provideOptionsMapperProvider = DoubleCheck.provider(CommentOptionsModule_ProvideOptionsMapperFactory.create(commentOptionsModuleParam, themeContextProvider));

      this.providePresenterProvider = DoubleCheck.provider(CommentOptionsModule_ProvidePresenterFactory.create(commentOptionsModuleParam, commentOptionsTransferModelProvider, provideOptionsMapperProvider));

    }

    @Override
    public CommentOptionsContentContract.Presenter getPresenter() {
      // The first call builds the mapper and the presenter, and later calls return the cached
      // presenter.
      return providePresenterProvider.get();
    }
  }

  // Both setters reject null immediately, and build() catches any setter that was never called.
  public static final class Builder implements CommentOptionsComponent.Builder {
    private SbisThemedContext themeContext;

    private CommentOptionsTransferModel commentOptionsTransferModel;

    private Builder() {
    }

    @Override
    public Builder themeContext(SbisThemedContext context) {
      this.themeContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder commentOptionsTransferModel(CommentOptionsTransferModel transferModel) {
      this.commentOptionsTransferModel = Preconditions.checkNotNull(transferModel);
      return this;
    }

    @Override
    public CommentOptionsComponent build() {
      // A missing value raises IllegalStateException naming its type, before the module or
      // component is constructed.
      Preconditions.checkBuilderRequirement(themeContext, SbisThemedContext.class);
      Preconditions.checkBuilderRequirement(commentOptionsTransferModel, CommentOptionsTransferModel.class);
      return new CommentOptionsComponentImpl(new CommentOptionsModule(), themeContext, commentOptionsTransferModel);
    }
  }
}
