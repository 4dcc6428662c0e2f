/*
 * Creates QuickReplyContract.Presenter values by passing a manager and a model, each taken from
 * its provider, to QuickReplyModule.providePresenter. The static providePresenter serves both get
 * and direct callers and rejects a null result, while the model argument itself may be null.
 */
package ru.gardetra.sbis.communicator.di.quickreply;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.quickreply.QuickReplyManager;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyModel;
import ru.gardetra.sbis.communicator.ui.quickreply.QuickReplyContract;

@ScopeMetadata("ru.gardetra.sbis.communicator.di.quickreply.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickReplyModule_ProvidePresenterFactory implements Factory<QuickReplyContract.Presenter> {
  private final QuickReplyModule module;

  private final Provider<QuickReplyManager> managerProvider;

  private final Provider<QuickReplyModel> modelProvider;

  public QuickReplyModule_ProvidePresenterFactory(QuickReplyModule module,
      Provider<QuickReplyManager> managerProvider, Provider<QuickReplyModel> modelProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public QuickReplyContract.Presenter get() {
    // Each call builds a fresh presenter unless the component wraps this factory, as the quick
    // reply component does with DoubleCheck.
    return providePresenter(module, managerProvider.get(), modelProvider.get());
  }

  public static QuickReplyModule_ProvidePresenterFactory create(QuickReplyModule module,
      Provider<QuickReplyManager> managerProvider, Provider<QuickReplyModel> modelProvider) {
    return new QuickReplyModule_ProvidePresenterFactory(module, managerProvider, modelProvider);
  }

  public static QuickReplyContract.Presenter providePresenter(QuickReplyModule instance,
      QuickReplyManager manager, QuickReplyModel model) {
    // Throws if the module returns a null presenter, so the module's non-null promise is checked
    // at runtime.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(manager, model));
  }
}
