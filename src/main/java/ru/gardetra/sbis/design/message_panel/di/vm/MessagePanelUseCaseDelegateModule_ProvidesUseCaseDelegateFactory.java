/*
 * Turns a MessagePanelUseCaseBuilder into the UseCaseDelegate for Dagger. get() resolves the
 * builder from its provider, and the static providesUseCaseDelegate passes it to the module and
 * rejects a null result. The binding carries MessagePanelViewModelScope, but this class caches
 * nothing itself.
 */
package ru.gardetra.sbis.design.message_panel.di.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.domain.MessagePanelUseCaseBuilder;
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate;

/**
 * Scope marker for the delegate binding, matching the scope of the builder binding.
 */
@ScopeMetadata("ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagePanelUseCaseDelegateModule_ProvidesUseCaseDelegateFactory implements Factory<UseCaseDelegate> {
  private final MessagePanelUseCaseDelegateModule module;

  // Each get() asks this provider for a builder. Whether that is the same builder each time
  // depends on how the provider was set up.
  private final Provider<MessagePanelUseCaseBuilder> useCaseBuilderProvider;

  public MessagePanelUseCaseDelegateModule_ProvidesUseCaseDelegateFactory(
      MessagePanelUseCaseDelegateModule module,
      Provider<MessagePanelUseCaseBuilder> useCaseBuilderProvider) {
    this.module = module;
    this.useCaseBuilderProvider = useCaseBuilderProvider;
  }

  @Override
  public UseCaseDelegate get() {
    // The builder is obtained before the module is invoked, so a failing builder provider prevents
    // the delegate from being created.
    return providesUseCaseDelegate(module, useCaseBuilderProvider.get());
  }

  public static MessagePanelUseCaseDelegateModule_ProvidesUseCaseDelegateFactory create(
      MessagePanelUseCaseDelegateModule module,
      Provider<MessagePanelUseCaseBuilder> useCaseBuilderProvider) {
    return new MessagePanelUseCaseDelegateModule_ProvidesUseCaseDelegateFactory(module, useCaseBuilderProvider);
  }

  public static UseCaseDelegate providesUseCaseDelegate(MessagePanelUseCaseDelegateModule instance,
      MessagePanelUseCaseBuilder useCaseBuilder) {
    // NullPointerException is thrown if the module returns null, so no null delegate is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesUseCaseDelegate(useCaseBuilder));
  }
}
