/*
 * Yields the ViewModelProvider.Factory for Dagger by handing a
 * MessagePanelViewModelComponent.Factory to the module's provideViewModelFactory. get() resolves
 * the component factory on each call, and the static provideViewModelFactory rejects a null
 * result. The binding is unscoped, and every get() goes back to the module.
 */
package ru.gardetra.sbis.design.message_panel.di.vm;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagePanelViewModelFactoryModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final MessagePanelViewModelFactoryModule module;

  // Supplies the component factory that the module wraps into a ViewModelProvider.Factory. It is
  // resolved per get(), not at construction.
  private final Provider<MessagePanelViewModelComponent.Factory> vmComponentFactoryProvider;

  public MessagePanelViewModelFactoryModule_ProvideViewModelFactoryFactory(
      MessagePanelViewModelFactoryModule module,
      Provider<MessagePanelViewModelComponent.Factory> vmComponentFactoryProvider) {
    this.module = module;
    this.vmComponentFactoryProvider = vmComponentFactoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Resolves the component factory and delegates, with no caching between calls.
    return provideViewModelFactory(module, vmComponentFactoryProvider.get());
  }

  public static MessagePanelViewModelFactoryModule_ProvideViewModelFactoryFactory create(
      MessagePanelViewModelFactoryModule module,
      Provider<MessagePanelViewModelComponent.Factory> vmComponentFactoryProvider) {
    return new MessagePanelViewModelFactoryModule_ProvideViewModelFactoryFactory(module, vmComponentFactoryProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      MessagePanelViewModelFactoryModule instance,
      MessagePanelViewModelComponent.Factory vmComponentFactory) {
    // Static path for callers that already hold a component factory. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(vmComponentFactory));
  }
}
