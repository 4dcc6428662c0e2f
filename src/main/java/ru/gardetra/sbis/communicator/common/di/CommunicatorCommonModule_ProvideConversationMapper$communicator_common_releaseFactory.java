/*
 * Builds a ConversationMapper from CommunicatorCommonModule, a SbisThemedContext and a
 * CommunicatorCommonDependency. Both inputs are kept as javax.inject Providers from construction
 * and resolved only when get() runs; get() then passes them with the module to the static provide
 * method, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency;
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideConversationMapper$communicator_common_releaseFactory implements Factory<ConversationMapper> {
  private final CommunicatorCommonModule module;

  // Expects a SbisThemedContext rather than a plain Context, so only a binding of that type
  // satisfies it.
  private final Provider<SbisThemedContext> contextProvider;

  // Resolved lazily alongside the context, on each get().
  private final Provider<CommunicatorCommonDependency> dependencyProvider;

  public CommunicatorCommonModule_ProvideConversationMapper$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<SbisThemedContext> contextProvider,
      Provider<CommunicatorCommonDependency> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ConversationMapper get() {
    // The context provider is resolved before the dependency provider, in the module method's
    // parameter order.
    return provideConversationMapper$communicator_common_release(module, contextProvider.get(), dependencyProvider.get());
  }

  public static CommunicatorCommonModule_ProvideConversationMapper$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<SbisThemedContext> contextProvider,
      Provider<CommunicatorCommonDependency> dependencyProvider) {
    return new CommunicatorCommonModule_ProvideConversationMapper$communicator_common_releaseFactory(module, contextProvider, dependencyProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ConversationMapper provideConversationMapper$communicator_common_release(
      CommunicatorCommonModule instance, SbisThemedContext context,
      CommunicatorCommonDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationMapper$communicator_common_release(context, dependency));
  }
}
