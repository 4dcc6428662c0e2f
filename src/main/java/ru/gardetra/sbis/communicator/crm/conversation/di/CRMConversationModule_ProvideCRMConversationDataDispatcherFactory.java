/*
 * Supplies the CRM conversation data dispatcher by delegating each get() to the module's
 * provideCRMConversationDataDispatcher, which needs no other dependencies. A null result from the
 * module becomes a NullPointerException through checkNotNullFromProvides.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.dispatcher.CRMConversationDataDispatcher;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class CRMConversationModule_ProvideCRMConversationDataDispatcherFactory implements Factory<CRMConversationDataDispatcher> {
  private final CRMConversationModule module;

  public CRMConversationModule_ProvideCRMConversationDataDispatcherFactory(
      CRMConversationModule module) {
    this.module = module;
  }

  @Override
  public CRMConversationDataDispatcher get() {
    // Each call goes back to the module, so whether one dispatcher is shared depends on the module
    // or on scoping around this factory.
    return provideCRMConversationDataDispatcher(module);
  }

  public static CRMConversationModule_ProvideCRMConversationDataDispatcherFactory create(
      CRMConversationModule module) {
    return new CRMConversationModule_ProvideCRMConversationDataDispatcherFactory(module);
  }

  public static CRMConversationDataDispatcher provideCRMConversationDataDispatcher(
      CRMConversationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCRMConversationDataDispatcher());
  }
}
