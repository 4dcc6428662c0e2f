/*
 * Supplies a QuickReplyMapper by passing a QuickReplySwipePinHelper and a QuickReplyParams, each
 * taken from its own Provider, to QuickReplyModule.provideQuickReplyMapper. The instance get()
 * resolves both providers and then delegates to the static provideQuickReplyMapper, which callers
 * can also use directly with values they already hold. No result is cached here, so every get()
 * returns whatever the module method returns at that moment.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.mappers.QuickReplyMapper;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.helpers.QuickReplySwipePinHelper;
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickReplyModule_ProvideQuickReplyMapperFactory implements Factory<QuickReplyMapper> {
  private final QuickReplyModule module;

  private final Provider<QuickReplySwipePinHelper> pinHelperProvider;

  private final Provider<QuickReplyParams> paramsProvider;

  public QuickReplyModule_ProvideQuickReplyMapperFactory(QuickReplyModule module,
      Provider<QuickReplySwipePinHelper> pinHelperProvider,
      Provider<QuickReplyParams> paramsProvider) {
    this.module = module;
    this.pinHelperProvider = pinHelperProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public QuickReplyMapper get() {
    // Java evaluates arguments left to right, so the pin helper provider is resolved before the
    // params provider.
    return provideQuickReplyMapper(module, pinHelperProvider.get(), paramsProvider.get());
  }

  public static QuickReplyModule_ProvideQuickReplyMapperFactory create(QuickReplyModule module,
      Provider<QuickReplySwipePinHelper> pinHelperProvider,
      Provider<QuickReplyParams> paramsProvider) {
    return new QuickReplyModule_ProvideQuickReplyMapperFactory(module, pinHelperProvider, paramsProvider);
  }

  public static QuickReplyMapper provideQuickReplyMapper(QuickReplyModule instance,
      QuickReplySwipePinHelper pinHelper, QuickReplyParams params) {
    // If the module method returns null, this throws a NullPointerException, so a null mapper
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickReplyMapper(pinHelper, params));
  }
}
