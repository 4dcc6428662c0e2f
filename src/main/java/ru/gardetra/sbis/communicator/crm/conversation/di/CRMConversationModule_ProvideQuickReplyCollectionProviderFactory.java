/*
 * Supplies a DependencyProvider wrapping QuickReplyCollectionProvider by calling
 * CRMConversationModule.provideQuickReplyCollectionProvider, which takes no arguments. The value
 * returned is the wrapper itself, not a QuickReplyCollectionProvider. get() builds a new wrapper
 * through the module each time it is called.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMConversationModule_ProvideQuickReplyCollectionProviderFactory implements Factory<DependencyProvider<QuickReplyCollectionProvider>> {
  private final CRMConversationModule module;

  public CRMConversationModule_ProvideQuickReplyCollectionProviderFactory(
      CRMConversationModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<QuickReplyCollectionProvider> get() {
    // The module is the only input, so the result depends entirely on the module instance passed
    // to the constructor.
    return provideQuickReplyCollectionProvider(module);
  }

  public static CRMConversationModule_ProvideQuickReplyCollectionProviderFactory create(
      CRMConversationModule module) {
    return new CRMConversationModule_ProvideQuickReplyCollectionProviderFactory(module);
  }

  public static DependencyProvider<QuickReplyCollectionProvider> provideQuickReplyCollectionProvider(
      CRMConversationModule module) {
    // A NullPointerException is thrown if the module returns null, so the wrapper reaching callers
    // is never null.
    return Preconditions.checkNotNullFromProvides(module.provideQuickReplyCollectionProvider());
  }
}
