/*
 * Supplies a RegistryAccessibilityServiceFactory to the Dagger graph by asking DependencyModule to
 * build one from a SupportChatsServiceFactory. The get method pulls that dependency from its
 * provider and hands both to the static helper, which rejects a null result from the module
 * method.
 */
package ru.gardetra.sbis.communicator_support_channel_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChatsServiceFactory;
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.accessibility.RegistryAccessibilityServiceFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DependencyModule_ProvideRegistryAccessibilityUseCaseFactory implements Factory<RegistryAccessibilityServiceFactory> {
  // The module instance that does the actual construction; each get call goes through it.
  private final DependencyModule module;

  private final Provider<SupportChatsServiceFactory> supportChatsServiceFactoryProvider;

  public DependencyModule_ProvideRegistryAccessibilityUseCaseFactory(DependencyModule module,
      Provider<SupportChatsServiceFactory> supportChatsServiceFactoryProvider) {
    this.module = module;
    this.supportChatsServiceFactoryProvider = supportChatsServiceFactoryProvider;
  }

  @Override
  public RegistryAccessibilityServiceFactory get() {
    // Nothing is cached here: every call reads the provider and asks the module again, so any
    // reuse depends on how the provider and module behave.
    return provideRegistryAccessibilityUseCase(module, supportChatsServiceFactoryProvider.get());
  }

  public static DependencyModule_ProvideRegistryAccessibilityUseCaseFactory create(
      DependencyModule module,
      Provider<SupportChatsServiceFactory> supportChatsServiceFactoryProvider) {
    return new DependencyModule_ProvideRegistryAccessibilityUseCaseFactory(module, supportChatsServiceFactoryProvider);
  }

  public static RegistryAccessibilityServiceFactory provideRegistryAccessibilityUseCase(
      DependencyModule module,
      SupportChatsServiceFactory supportChatsServiceFactory) {
    // checkNotNullFromProvides throws if the module method returns null, so this factory never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideRegistryAccessibilityUseCase(supportChatsServiceFactory));
  }
}
