/*
 * Supplies the MessageViewPool by passing the conversation dependency and a themed context, each
 * taken from its own provider, to CRMConversationModule.provideMessageViewPool. get() reads both
 * providers in order, dependency first and then context, on every call. It returns the module's
 * result after a null check. The static provideMessageViewPool does the same with objects the
 * caller already has.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency;
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMConversationModule_ProvideMessageViewPoolFactory implements Factory<MessageViewPool> {
  private final CRMConversationModule module;

  private final Provider<CRMConversationDependency> dependencyProvider;

  // The module method takes an SbisThemedContext, so this provider must be bound to that type and
  // not to a plain context.
  private final Provider<SbisThemedContext> contextProvider;

  public CRMConversationModule_ProvideMessageViewPoolFactory(CRMConversationModule module,
      Provider<CRMConversationDependency> dependencyProvider,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageViewPool get() {
    // No pool is kept here, so every get() calls the module again with freshly provided inputs.
    return provideMessageViewPool(module, dependencyProvider.get(), contextProvider.get());
  }

  public static CRMConversationModule_ProvideMessageViewPoolFactory create(
      CRMConversationModule module, Provider<CRMConversationDependency> dependencyProvider,
      Provider<SbisThemedContext> contextProvider) {
    return new CRMConversationModule_ProvideMessageViewPoolFactory(module, dependencyProvider, contextProvider);
  }

  public static MessageViewPool provideMessageViewPool(CRMConversationModule module,
      CRMConversationDependency dependency, SbisThemedContext context) {
    // A null pool from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMessageViewPool(dependency, context));
  }
}
