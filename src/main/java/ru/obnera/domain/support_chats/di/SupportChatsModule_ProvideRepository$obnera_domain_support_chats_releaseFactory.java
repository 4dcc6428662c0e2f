/*
 * Supplies the support-chats repository. Each get call pulls the manager from managerProvider and
 * passes it to the module's provideRepository method. The static helper checks the result for
 * null, so a provide method that returns null fails here instead of at the caller. The factory
 * keeps a provider, not a manager value, so the manager is resolved only when get runs, and the
 * manager's own factory is built first.
 */
package ru.obnera.domain.support_chats.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.support_chats.command.SupportChatsRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.consultations.generated.SupportChatsService;

@ScopeMetadata("ru.obnera.domain.support_chats.di.SupportChatsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportChatsModule_ProvideRepository$obnera_domain_support_chats_releaseFactory implements Factory<SupportChatsRepository> {
  public final SupportChatsModule module;

  // In the component this is the DoubleCheck-wrapped manager provider, so each repository built
  // there receives the same manager object.
  public final Provider<DependencyProvider<SupportChatsService>> managerProvider;

  public SupportChatsModule_ProvideRepository$obnera_domain_support_chats_releaseFactory(
      SupportChatsModule module,
      Provider<DependencyProvider<SupportChatsService>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public SupportChatsRepository get() {
    // managerProvider.get runs before the module method. On the first call this builds the
    // manager, so a failure while building the manager comes out of this get.
    return provideRepository$obnera_domain_support_chats_release(module, managerProvider.get());
  }

  public static SupportChatsModule_ProvideRepository$obnera_domain_support_chats_releaseFactory create(
      SupportChatsModule module,
      Provider<DependencyProvider<SupportChatsService>> managerProvider) {
    // Takes the provider as given and does not call it, so building the factory has no side
    // effects.
    return new SupportChatsModule_ProvideRepository$obnera_domain_support_chats_releaseFactory(module, managerProvider);
  }

  public static SupportChatsRepository provideRepository$obnera_domain_support_chats_release(
      SupportChatsModule instance,
      DependencyProvider<SupportChatsService> manager) {
    // A null repository from the module throws a NullPointerException, which keeps null out of the
    // wrapper factory that depends on this one.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$obnera_domain_support_chats_release(manager));
  }
}
