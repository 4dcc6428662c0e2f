/*
 * Supplies a DependencyProvider<ChatController> from CommunicatorCommonModule with no further
 * inputs. get() hands the stored module to the static provide method, which calls the module and
 * rejects a null result.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.ChatController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideChatController$communicator_common_releaseFactory implements Factory<DependencyProvider<ChatController>> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideChatController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  // Every call reaches the module again, so repeated calls may yield different objects unless the
  // caller caches them.
  @Override
  public DependencyProvider<ChatController> get() {
    return provideChatController$communicator_common_release(module);
  }

  // Static creation point; the module passed here is the only state the factory keeps.
  public static CommunicatorCommonModule_ProvideChatController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideChatController$communicator_common_releaseFactory(module);
  }

  // NullPointerException is thrown if the module returns null.
  public static DependencyProvider<ChatController> provideChatController$communicator_common_release(
      CommunicatorCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatController$communicator_common_release());
  }
}
