/*
 * Supplies the support-chats command wrapper, the end of the chain that the component's getWrapper
 * returns. Each get asks repositoryProvider for a repository, passes it to the module's
 * provideSupportChatsCommandWrapper method, and rejects a null result. Asking for the repository
 * in turn resolves the manager, so one get call here can run all three module methods in the order
 * manager, repository, wrapper.
 */
package ru.obnera.domain.support_chats.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.support_chats.command.SupportChatsCommandWrapper;
import ru.obnera.domain.support_chats.command.SupportChatsRepository;

@ScopeMetadata("ru.obnera.domain.support_chats.di.SupportChatsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportChatsModule_ProvideSupportChatsCommandWrapper$obnera_domain_support_chats_releaseFactory implements Factory<SupportChatsCommandWrapper> {
  public final SupportChatsModule module;

  // In the component this provider is DoubleCheck-wrapped, so it returns one shared repository no
  // matter how many times this factory's get runs.
  public final Provider<SupportChatsRepository> repositoryProvider;

  public SupportChatsModule_ProvideSupportChatsCommandWrapper$obnera_domain_support_chats_releaseFactory(
      SupportChatsModule module, Provider<SupportChatsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportChatsCommandWrapper get() {
    // The repository is fetched before the module method is called. With the component's caching,
    // the first call creates the repository and later calls reuse it.
    return provideSupportChatsCommandWrapper$obnera_domain_support_chats_release(module, repositoryProvider.get());
  }

  public static SupportChatsModule_ProvideSupportChatsCommandWrapper$obnera_domain_support_chats_releaseFactory create(
      SupportChatsModule module, Provider<SupportChatsRepository> repositoryProvider) {
    // Only stores its arguments. The repository is not requested until get is called.
    return new SupportChatsModule_ProvideSupportChatsCommandWrapper$obnera_domain_support_chats_releaseFactory(module, repositoryProvider);
  }

  public static SupportChatsCommandWrapper provideSupportChatsCommandWrapper$obnera_domain_support_chats_release(
      SupportChatsModule instance, SupportChatsRepository repository) {
    // A null wrapper from the module throws a NullPointerException here, so getWrapper never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportChatsCommandWrapper$obnera_domain_support_chats_release(repository));
  }
}
