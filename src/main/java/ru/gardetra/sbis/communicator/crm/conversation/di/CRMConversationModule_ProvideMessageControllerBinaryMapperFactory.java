/*
 * Supplies the MessageControllerBinaryMapper by calling
 * CRMConversationModule.provideMessageControllerBinaryMapper, which takes no arguments, so the
 * module instance is the only state this class holds.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMConversationModule_ProvideMessageControllerBinaryMapperFactory implements Factory<MessageControllerBinaryMapper> {
  private final CRMConversationModule module;

  public CRMConversationModule_ProvideMessageControllerBinaryMapperFactory(
      CRMConversationModule module) {
    this.module = module;
  }

  @Override
  public MessageControllerBinaryMapper get() {
    // Each call reaches the module again, and no mapper is cached here.
    return provideMessageControllerBinaryMapper(module);
  }

  public static CRMConversationModule_ProvideMessageControllerBinaryMapperFactory create(
      CRMConversationModule module) {
    return new CRMConversationModule_ProvideMessageControllerBinaryMapperFactory(module);
  }

  public static MessageControllerBinaryMapper provideMessageControllerBinaryMapper(
      CRMConversationModule module) {
    // A null from the module is rejected with a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideMessageControllerBinaryMapper());
  }
}
