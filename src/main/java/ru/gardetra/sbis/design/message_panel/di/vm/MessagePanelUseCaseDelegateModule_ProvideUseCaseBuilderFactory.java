/*
 * Produces the MessagePanelUseCaseBuilder for Dagger from the application Context and a
 * MessagePanelUseCaseComponent.Factory. get() resolves both providers and hands them, with the
 * module, to the static provideUseCaseBuilder, which calls the module and rejects null. The
 * binding is tagged with MessagePanelViewModelScope, yet this class itself keeps no instance and
 * calls the module on every get().
 */
package ru.gardetra.sbis.design.message_panel.di.vm;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseComponent;
import ru.gardetra.sbis.design.message_panel.domain.MessagePanelUseCaseBuilder;

/**
 * Records the scope the builder binding belongs to. Caching across calls is not done in this
 * class.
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
public final class MessagePanelUseCaseDelegateModule_ProvideUseCaseBuilderFactory implements Factory<MessagePanelUseCaseBuilder> {
  private final MessagePanelUseCaseDelegateModule module;

  // Context from which the module builds the use case builder, resolved per get().
  private final Provider<Context> appContextProvider;

  // Supplies a factory for use-case components, not a built component. The module receives that
  // factory and decides when to create components.
  private final Provider<MessagePanelUseCaseComponent.Factory> useCaseComponentProvider;

  public MessagePanelUseCaseDelegateModule_ProvideUseCaseBuilderFactory(
      MessagePanelUseCaseDelegateModule module, Provider<Context> appContextProvider,
      Provider<MessagePanelUseCaseComponent.Factory> useCaseComponentProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.useCaseComponentProvider = useCaseComponentProvider;
  }

  @Override
  public MessagePanelUseCaseBuilder get() {
    // Resolves the Context first, then the component factory, before calling the module.
    return provideUseCaseBuilder(module, appContextProvider.get(), useCaseComponentProvider.get());
  }

  public static MessagePanelUseCaseDelegateModule_ProvideUseCaseBuilderFactory create(
      MessagePanelUseCaseDelegateModule module, Provider<Context> appContextProvider,
      Provider<MessagePanelUseCaseComponent.Factory> useCaseComponentProvider) {
    return new MessagePanelUseCaseDelegateModule_ProvideUseCaseBuilderFactory(module, appContextProvider, useCaseComponentProvider);
  }

  public static MessagePanelUseCaseBuilder provideUseCaseBuilder(
      MessagePanelUseCaseDelegateModule instance, Context appContext,
      MessagePanelUseCaseComponent.Factory useCaseComponent) {
    // The module's return is checked for null, and a null raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCaseBuilder(appContext, useCaseComponent));
  }
}
