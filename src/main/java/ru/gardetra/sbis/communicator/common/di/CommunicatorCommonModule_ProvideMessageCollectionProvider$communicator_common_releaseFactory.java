/*
 * Supplies a DependencyProvider of MessageCollectionProvider from CommunicatorCommonModule. The
 * factory carries only the module: create wraps it, and get forwards to the static method, which
 * asks the module and null-checks the answer.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.MessageCollectionProvider;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideMessageCollectionProvider$communicator_common_releaseFactory implements Factory<DependencyProvider<MessageCollectionProvider>> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideMessageCollectionProvider$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<MessageCollectionProvider> get() {
    // Forwarding through the static method keeps a single code path for the module call and its
    // null check.
    return provideMessageCollectionProvider$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideMessageCollectionProvider$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideMessageCollectionProvider$communicator_common_releaseFactory(module);
  }

  public static DependencyProvider<MessageCollectionProvider> provideMessageCollectionProvider$communicator_common_release(
      CommunicatorCommonModule instance) {
    // The module is called on every invocation, and a null result throws NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageCollectionProvider$communicator_common_release());
  }
}
