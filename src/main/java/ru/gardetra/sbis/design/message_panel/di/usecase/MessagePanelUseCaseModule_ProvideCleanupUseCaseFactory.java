/*
 * Supplies a CleanupUseCase for Dagger. Each get() pulls a MessagePanelViewModel from its provider
 * and passes it, with the module instance, to the static provideCleanupUseCase, which calls the
 * module's method and rejects a null result. Nothing is cached here, so every get() asks the
 * module again.
 */
package ru.gardetra.sbis.design.message_panel.di.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.domain.common.CleanupUseCase;
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagePanelUseCaseModule_ProvideCleanupUseCaseFactory implements Factory<CleanupUseCase> {
  // Module whose provideCleanupUseCase does the actual building. It is held so that get() can call
  // it later.
  private final MessagePanelUseCaseModule module;

  // Resolved anew on every get(), not at construction.
  private final Provider<MessagePanelViewModel> vmProvider;

  public MessagePanelUseCaseModule_ProvideCleanupUseCaseFactory(MessagePanelUseCaseModule module,
      Provider<MessagePanelViewModel> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public CleanupUseCase get() {
    return provideCleanupUseCase(module, vmProvider.get());
  }

  public static MessagePanelUseCaseModule_ProvideCleanupUseCaseFactory create(
      MessagePanelUseCaseModule module, Provider<MessagePanelViewModel> vmProvider) {
    return new MessagePanelUseCaseModule_ProvideCleanupUseCaseFactory(module, vmProvider);
  }

  public static CleanupUseCase provideCleanupUseCase(MessagePanelUseCaseModule instance,
      MessagePanelViewModel vm) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so injected
    // code never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideCleanupUseCase(vm));
  }
}
