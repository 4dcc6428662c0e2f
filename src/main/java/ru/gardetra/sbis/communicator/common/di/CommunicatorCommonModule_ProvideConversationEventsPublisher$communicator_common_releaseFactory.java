/*
 * Supplies a ConversationEventsPublisher from CommunicatorCommonModule with no other inputs. get()
 * forwards the stored module to the static provide method, which calls the module and rejects a
 * null result.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideConversationEventsPublisher$communicator_common_releaseFactory implements Factory<ConversationEventsPublisher> {
  // Set once in the constructor and never replaced, so every get() asks the same module.
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideConversationEventsPublisher$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  // No result is retained between calls.
  @Override
  public ConversationEventsPublisher get() {
    return provideConversationEventsPublisher$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideConversationEventsPublisher$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideConversationEventsPublisher$communicator_common_releaseFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null,
  // instead of passing null on.
  public static ConversationEventsPublisher provideConversationEventsPublisher$communicator_common_release(
      CommunicatorCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationEventsPublisher$communicator_common_release());
  }
}
