/*
 * Gives Dagger a MessageControllerBinaryMapper obtained from CommunicatorCommonModule with no
 * inputs. create stores the module, and get calls the static method, which calls the module and
 * checks that the mapper is not null.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideMessageControllerBinaryMapper$communicator_common_releaseFactory implements Factory<MessageControllerBinaryMapper> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideMessageControllerBinaryMapper$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public MessageControllerBinaryMapper get() {
    // No instance is kept, so every call returns whatever the module returns at that moment.
    return provideMessageControllerBinaryMapper$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideMessageControllerBinaryMapper$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideMessageControllerBinaryMapper$communicator_common_releaseFactory(module);
  }

  public static MessageControllerBinaryMapper provideMessageControllerBinaryMapper$communicator_common_release(
      CommunicatorCommonModule instance) {
    // checkNotNullFromProvides turns a null mapper into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageControllerBinaryMapper$communicator_common_release());
  }
}
