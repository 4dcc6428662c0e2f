/*
 * Supplies the manager dependency for support chats by calling the module's provideManager method,
 * which takes no input besides the module itself. get hands off to the static helper, and that
 * helper turns a null result from the module into a NullPointerException. This factory does no
 * caching of its own. In the component it is wrapped in DoubleCheck, so there the module method
 * runs once.
 */
package ru.obnera.domain.support_chats.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.consultations.generated.SupportChatsService;

@ScopeMetadata("ru.obnera.domain.support_chats.di.SupportChatsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportChatsModule_ProvideManager$obnera_domain_support_chats_releaseFactory implements Factory<DependencyProvider<SupportChatsService>> {
  // This is the module instance whose provide method is called. The component passes the same
  // module to all three factories.
  public final SupportChatsModule module;

  public SupportChatsModule_ProvideManager$obnera_domain_support_chats_releaseFactory(
      SupportChatsModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<SupportChatsService> get() {
    return provideManager$obnera_domain_support_chats_release(module);
  }

  public static SupportChatsModule_ProvideManager$obnera_domain_support_chats_releaseFactory create(
      SupportChatsModule module) {
    // Creates a new factory instance and calls nothing on the module yet.
    return new SupportChatsModule_ProvideManager$obnera_domain_support_chats_releaseFactory(module);
  }

  public static DependencyProvider<SupportChatsService> provideManager$obnera_domain_support_chats_release(
      SupportChatsModule instance) {
    // Returning null from the module fails here with a NullPointerException, so a null manager
    // never reaches the repository factory.
    return Preconditions.checkNotNullFromProvides(instance.provideManager$obnera_domain_support_chats_release());
  }
}
