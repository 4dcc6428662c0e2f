/*
 * Supplies a DependencyProvider of MessageController from CommunicatorCommonModule, with the
 * module as the sole input. create wraps the module, and get defers to the static method, which
 * calls the module and rejects null. The result type matches the messageController input that the
 * MessagesBackgroundSyncManager factory below takes.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.MessageController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideMessageController$communicator_common_releaseFactory implements Factory<DependencyProvider<MessageController>> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideMessageController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<MessageController> get() {
    return provideMessageController$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideMessageController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideMessageController$communicator_common_releaseFactory(module);
  }

  public static DependencyProvider<MessageController> provideMessageController$communicator_common_release(
      CommunicatorCommonModule instance) {
    // A null from the module causes a NullPointerException, and each call runs the module method
    // anew.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageController$communicator_common_release());
  }
}
