/*
 * Exposes QuickReplyModule.provideFilterHolder as a Factory: get reads the current
 * QuickReplyParams from its provider and passes them to the module method through the static
 * provideFilterHolder. The ScopeMetadata names QuickReplyScope, and the quick-reply component
 * wraps this factory in DoubleCheck, so each component uses one filter holder.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyFilterHolder;
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di.QuickReplyScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickReplyModule_ProvideFilterHolderFactory implements Factory<QuickReplyFilterHolder> {
  private final QuickReplyModule module;

  private final Provider<QuickReplyParams> paramsProvider;

  public QuickReplyModule_ProvideFilterHolderFactory(QuickReplyModule module,
      Provider<QuickReplyParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public QuickReplyFilterHolder get() {
    return provideFilterHolder(module, paramsProvider.get());
  }

  public static QuickReplyModule_ProvideFilterHolderFactory create(QuickReplyModule module,
      Provider<QuickReplyParams> paramsProvider) {
    return new QuickReplyModule_ProvideFilterHolderFactory(module, paramsProvider);
  }

  public static QuickReplyFilterHolder provideFilterHolder(QuickReplyModule instance,
      QuickReplyParams params) {
    // A null return from the module method throws NullPointerException here, since the binding is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterHolder(params));
  }
}
